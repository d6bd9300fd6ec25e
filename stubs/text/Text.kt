// Stand-ins for Compose text's paragraph bounds and TextRange packing (start in the high 32 bits).
package text

class ItemBounds(
    @JvmField val startIndex: Int,
    @JvmField val endIndex: Int,
    @JvmField val startLine: Int,
    @JvmField val endLine: Int,
    @JvmField val top: Float,
    @JvmField val bottom: Float,
)

object TextRangeUtils {
    /** The range's smaller end. */
    @JvmStatic
    fun startOf(range: Long) = minOf((range shr 32).toInt(), range.toInt())

    /** The range's larger end. */
    @JvmStatic
    fun endOf(range: Long) = maxOf((range shr 32).toInt(), range.toInt())
}
