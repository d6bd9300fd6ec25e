// Stand-ins for Compose UI's colors and shapes (nothing is drawn; colors are packed longs).
package graphics

interface Shape

object Shapes {
    @JvmField
    val RECTANGLE: Shape = object : Shape {}
}

object RectangleShapeKt {
    @JvmField
    val RectangleShape: Shape = Shapes.RECTANGLE
}

object Color {
    @JvmField
    val UNSPECIFIED = 16L

    @JvmField
    val Black = 0xFF000000L shl 32

    /** The color with another alpha. */
    @JvmStatic
    fun copy(alpha: Float, color: Long): Long = ((alpha * 255).toLong() shl 56) or (color and 0x00FFFFFFFFFFFFFFL)
}

class SolidColor(val value: Long)
