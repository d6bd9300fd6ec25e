// Stand-ins for Compose foundation's background and clickable modifiers under their minified names.
package androidx.compose.foundation

import graphics.Shape
import ui.Clickable
import ui.Modifier
import ui.Modifiers.plus

/**
 * In this stub, a drops the shape it is given, whereas Compose's background draws the color in
 * that shape.
 */
object a_2 {
    /** background(color, shape) */
    @JvmStatic
    fun a(modifier: Modifier, color: Long, shape: Shape?): modifier.Modifier = modifier.plus(Background(color))

    /** clickable(interactionSource, indication, enabled, role, onClick) with defaults */
    @JvmStatic
    fun c(modifier: Modifier, interactionSource: Any?, indication: Any?, enabled: Boolean, role: Any?, onClick: () -> Any?, defaults: Int): modifier.Modifier =
        if (defaults and 4 == 0 && !enabled) modifier.plus(Background(0)) else modifier.plus(Clickable { onClick.invoke() })

    /** clickable(onClick) */
    @JvmStatic
    fun d(modifier: Modifier, onClick: () -> Any?): modifier.Modifier = modifier.plus(Clickable { onClick.invoke() })

    class Background(val color: Long)
}
