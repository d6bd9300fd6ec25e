// Stand-ins for Compose UI's Offset (two floats packed in a long) and Rect.
package geometry

class Offset(@JvmField val packedValue: Long) {
    companion object {
        @JvmField
        val COMPANION = 0

        @JvmField
        val UNSPECIFIED = 0x7FC000007FC00000L

        @JvmStatic
        fun x(packed: Long) = java.lang.Float.intBitsToFloat((packed shr 32).toInt())

        @JvmStatic
        fun y(packed: Long) = java.lang.Float.intBitsToFloat(packed.toInt())

        @JvmStatic
        fun plus(first: Long, second: Long) =
            uihelpers.AppUiHelpers.packFloatsToLong(x(first) + x(second), y(first) + y(second))
    }
}

class Rect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    override fun equals(other: Any?) = other is Rect && other.left == left && other.top == top && other.right == right && other.bottom == bottom

    override fun hashCode() = listOf(left, top, right, bottom).hashCode()

    /**
     * Compose's Rect prints Rect.fromLTRB with one decimal; this prints Rect and plain floats.
     */
    override fun toString() = "Rect($left, $top, $right, $bottom)"
}
