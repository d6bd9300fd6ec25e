// Stand-ins for Material 3 components and theme values (Compose is not served): each component
// records a node with its text, icon, click, check state or children; theme values are plain
// defaults.
package material

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import composable.ComposableLambda
import foundation.RowScope
import painter.Painter
import runtime.Composer
import runtime.CompositionLocal
import runtime.Node
import text.TextStyle
import ui.Modifier
import ui.Modifiers.onClick
import java.util.Locale

private fun Composer.emit(kind: String, modifier: Modifier?, setup: Node.() -> Unit = {}): Node =
    node.add(Node(kind).also { it.onClick = modifier.onClick(); it.setup() })

/** Emits a node and composes its content inside it. */
private fun Composer.container(node: Node, content: () -> Unit) {
    startNode(node)
    content()
    end(true)
}

private fun Any?.invoke2(composer: Composer) = runtime.Functions.invoke(this, composer, 0)

private fun Any?.invoke3(scope: Any?, composer: Composer) = runtime.Functions.invoke(this, scope, composer, 0)

object AppText {
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // Only the text is kept; color, size, font, alignment, line limits and style are ignored,
        // while Material 3's Text draws with all of them.
        composer.emit("text", modifier) { this.text = text }
    }
}

object TextKt {
    @JvmStatic
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = AppText.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
}

object TextComposables {
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = AppText.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
}

object IconKt {
    @JvmStatic
    fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        // The tint is dropped, while Material 3's Icon tints the painter with it.
        composer.emit("icon", modifier) { icon = painter.id; description = contentDescription }
    }
}

object IconComposables {
    @JvmStatic
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        IconKt.Icon(painter, contentDescription, modifier, tint, composer, changed, defaults)
}

object ProgressIndicatorKt {
    @JvmStatic
    fun CircularProgressIndicator(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, defaults: Int) {
        // Records a bare node with nothing drawn or spinning and ignores color, stroke width and
        // track color, unlike Material 3's indicator.
        composer.emit("progress", modifier)
    }
}

/** Button colors: the four the code reads or sets. */
class ButtonColors(
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val disabledContainerColor: Long,
    @JvmField val disabledContentColor: Long,
) {
    fun copy(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long) =
        ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

    companion object {
        /** copy$default: a set mask bit keeps the color. */
        @JvmStatic
        fun copy(colors: ButtonColors, containerColor: Long, contentColor: Long, mask: Int) = ButtonColors(
            if (mask and 1 != 0) colors.containerColor else containerColor,
            if (mask and 2 != 0) colors.contentColor else contentColor,
            colors.disabledContainerColor,
            colors.disabledContentColor,
        )
    }
}

object ButtonDefaults {
    /**
     * Fixed colors, whereas Material 3's ButtonDefaults.buttonColors reads them from the theme's
     * color scheme.
     */
    @JvmStatic
    fun buttonColors(composer: Composer) = ButtonColors(0xFF6750A4, 0xFFFFFFFF, 0x1F1D1B20, 0x611D1B20)
}

/**
 * Colors, shape, border, elevation and padding never reach the node, though Material 3's buttons
 * draw with them.
 */
private fun Composer.button(kind: String, onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, content: Any?, scope: Any?) {
    val node = Node(kind).also {
        it.enabled = enabled
        if (enabled) it.onClick = { onClick.invoke() } else it.onClick = modifier.onClick()
    }
    container(node) { if (scope == null) content.invoke2(this) else content.invoke3(scope, this) }
}

object Buttons {
    @JvmStatic
    fun defaultColors(composer: Composer) = ButtonDefaults.buttonColors(composer)

    @JvmStatic
    fun button(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, colors: ButtonColors?, border: Any?,
        content: ComposableLambda, composer: Composer, changed: Int, defaults: Int,
    ) = composer.button("button", onClick, modifier, defaults and 4 != 0 || enabled, content, RowScope.INSTANCE)
}

class CheckboxColors(
    @JvmField val checkedCheckmarkColor: Long,
    @JvmField val uncheckedCheckmarkColor: Long,
    @JvmField val checkedBoxColor: Long,
    @JvmField val uncheckedBoxColor: Long,
    @JvmField val disabledCheckedBoxColor: Long,
    @JvmField val disabledUncheckedBoxColor: Long,
    @JvmField val disabledIndeterminateBoxColor: Long,
    @JvmField val checkedBorderColor: Long,
    @JvmField val uncheckedBorderColor: Long,
    @JvmField val disabledBorderColor: Long,
    @JvmField val disabledUncheckedBorderColor: Long,
    @JvmField val disabledIndeterminateBorderColor: Long,
)

object Checkbox {
    @JvmStatic
    fun checkbox(
        checked: Boolean, onCheckedChange: ((Any?) -> Any?)?, modifier: Modifier?, enabled: Boolean,
        colors: CheckboxColors?, interactionSource: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        // Enabled and colors are ignored, so a disabled checkbox still calls onCheckedChange when
        // clicked, whereas Material 3's Checkbox calls it only when enabled.
        composer.emit("checkbox", modifier) {
            this.checked = checked
            onCheckedChange?.let { change -> onClick = { change.invoke(!checked) } }
        }
    }
}

/** The theme's colors. */
class ColorScheme(
    @JvmField val primary: Long = 0xFF1B5E20,
    @JvmField val onPrimary: Long = 0xFFFFFFFF,
    @JvmField val primaryVariant: Long = 0xFF003300,
    @JvmField val secondary: Long = 0xFFFFB300,
    @JvmField val accent: Long = 0xFFFFB300,
    @JvmField val background: Long = 0xFFFFFFFF,
    @JvmField val surface: Long = 0xFFF5F5F5,
    @JvmField val onSurface: Long = 0xFF1C1B1F,
    @JvmField val dialogContainer: Long = 0xFFFFFFFF,
    @JvmField val contentColor: Long = 0xFFFFFFFF,
)

object ColorSchemeLocals {
    @JvmField
    val LOCAL_COLOR_SCHEME = CompositionLocal({ ColorScheme() })
}

object ColorSchemes {
    @JvmField
    val LocalColorScheme = ColorSchemeLocals.LOCAL_COLOR_SCHEME
}

/** The app's text styles. */
class AppTypography(
    @JvmField val title: TextStyle = TextStyle("title"),
    @JvmField val body: TextStyle = TextStyle("body"),
    @JvmField val label: TextStyle = TextStyle("label"),
)

object LocalAppTypography {
    @JvmField
    val CURRENT = CompositionLocal({ AppTypography() })
}

class Typography(@JvmField val headerStyle: TextStyle = TextStyle("header"))

object TypographyKt {
    @JvmField
    val LocalTypography = CompositionLocal({ Typography() })
}

object MaterialHelpers {
    @JvmStatic
    fun typography(composer: Composer) = composer.consume(LocalAppTypography.CURRENT) as AppTypography

    @JvmStatic
    fun currentLocale(composer: Composer): Locale =
        (composer.consume(AndroidCompositionLocals_androidKt.b) as Context).resources.configuration.locales[0]

    @JvmStatic
    fun checkboxColors(composer: Composer) = CheckboxColors(
        0xFFFFFFFF, 0, 0xFF6750A4, 0, 0x611D1B20, 0, 0x611D1B20, 0xFF6750A4, 0xFF49454F, 0x611D1B20, 0x611D1B20, 0x611D1B20,
    )

    @JvmStatic
    fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {
        // Thickness and color are ignored, while Material 3's divider draws a line with them.
        composer.emit("divider", modifier)
    }

    @JvmStatic
    fun iconButton(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
        content: ComposableLambda, composer: Composer, changed: Int, defaults: Int,
    ) = composer.button("iconButton", onClick, modifier, defaults and 4 != 0 || enabled, content, null)

    @JvmStatic
    fun button(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: ButtonColors?,
        elevation: Any?, border: Any?, contentPadding: Any?, interactionSource: Any?, content: ComposableLambda,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.button("button", onClick, modifier, defaults and 4 != 0 || enabled, content, RowScope.INSTANCE)

    @JvmStatic
    fun outlinedButton(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: ButtonColors?,
        elevation: Any?, border: Any?, contentPadding: Any?, interactionSource: Any?, content: ComposableLambda,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.button("outlinedButton", onClick, modifier, defaults and 4 != 0 || enabled, content, RowScope.INSTANCE)
}
