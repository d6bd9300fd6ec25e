@file:JvmName("DrawDetailsFactory")

package draw.model

/** DrawDetails with named arguments, for Kotlin callers. */
fun DrawDetails(
    id: Long,
    title: String,
    subtitle: String,
    drawTypeId: Long,
    resultSet1: List<*>,
    resultSet2: List<*>?,
    hotNumbers: HotNumbers?,
    bonusResultSet1: List<*>?,
    bonusResultSet2: List<*>?,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): DrawDetails = DrawDetails(id, title, subtitle, drawTypeId, resultSet1, resultSet2, hotNumbers, bonusResultSet1, bonusResultSet2)
