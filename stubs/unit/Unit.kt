// Stand-ins for Compose UI's Constraints (max width in the high 32 bits, max height in the low;
// Int.MAX_VALUE is Infinity) and IntSize.
package unit

object ConstraintsHelpers {
    @JvmStatic
    fun maxWidth(constraints: Long) = (constraints shr 32).toInt()

    @JvmStatic
    fun maxHeight(constraints: Long) = constraints.toInt()
}

object IntSizes {
    @JvmField
    val COMPANION = 0
}
