// Stand-in for Compose UI's graphicsLayer modifier under its minified name (nothing is drawn).
package androidx.compose.ui.graphics

import graphics.Shape
import ui.Modifier
import ui.Modifiers.plus

/**
 * Scale, alpha and translation are ignored, whereas Compose's graphicsLayer applies them.
 */
object a_2 {
    /** graphicsLayer$default: the parameters the mask leaves set take their defaults. */
    @JvmStatic
    fun b(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float, shape: Shape?, clip: Boolean, mask: Int): Modifier =
        modifier.plus(GraphicsLayer(if (mask and 0x800 != 0) graphics.Shapes.RECTANGLE else shape, if (mask and 0x1000 != 0) false else clip))

    data class GraphicsLayer(val shape: Shape?, val clip: Boolean)
}
