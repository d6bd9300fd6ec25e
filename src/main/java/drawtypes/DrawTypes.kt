/*
 * Holds the composable lambdas and callbacks of the draw types dialog, its rows and the about
 * screen's back action. The icon and label factories build each lambda once, keyed by its resource
 * id, and the @JvmField fields keep them for reuse across compositions. The Update classes call
 * their composable again with the arguments captured at the first call, passing changed with its
 * lowest bit set and defaults unchanged.
 */
package drawtypes

import ci.ubiq.results.R
import composable.ComposableLambda
import draw.model.DrawType
import kotlinx.collections.immutable.ImmutableList
import material.IconKt
import painter.Painter
import resources.ResourceHelpers
import runtime.Composer
import runtime.MutableValue
import runtime.State
import uihelpers.AppUiHelpers

/** The icons and button labels of the draw types dialog. */
object DrawTypesComposables {
    /**
     * The icon's drawable id doubles as the lambda's key, and the description string is resolved
     * on every composition.
     */
    private fun icon(icon: Int, description: Int) = ComposableLambda(icon, false, { c: Any?, _: Any? ->
        IconKt.Icon(Painter(icon), ResourceHelpers.stringResource(description, c as Composer), null, 0, c, 0, 4)
    })

    /**
     * This lambda takes three arguments and reads the Composer from the second.
     */
    private fun label(label: Int) = ComposableLambda(label, false, { _: Any?, c: Any?, _: Any? ->
        material.Text(c as Composer, ResourceHelpers.stringResource(label, c))
    })

    @JvmField
    val LEADING_ICON = icon(R.drawable.ic_back, R.string.back)

    @JvmField
    val TRAILING_ICON = icon(R.drawable.ic_close, R.string.close)

    @JvmField
    val CONFIRM_CONTENT = label(R.string.apply)

    @JvmField
    val DISMISS_CONTENT = label(R.string.cancel)
}

/** Sends the about screen's back action. */
class ActionLambda(private val selector: Int, private val onAction: (Any?) -> Any?) : () -> Any? {
    override fun invoke(): Any? = onAction.invoke(ci.ubiq.results.ui.feature.about.AboutAction.Back)
}

/** A click on a draw type's row: checks or unchecks it and tells the dialog. */
class DrawTypeClickLambda(private val onToggle: (Any?, Any?) -> Any?, private val drawType: DrawType, private val state: State, private val selector: Int) :
    () -> Any? {
    override fun invoke(): Any? {
        // Anything other than true, including null, counts as unchecked, so a click on it checks
        // the row: true becomes false and null becomes true.
        val checked = state.getValue() != true
        (state as MutableValue).setValue(checked)
        // The new value is stored before onToggle runs, so the callback sees the value already in
        // state. The result of onToggle is returned as the click's result.
        return onToggle.invoke(drawType, checked)
    }
}

object NoOpCallbacks {
    /** Takes a click so that it reaches nothing below. */
    @JvmField
    val CONSUME: () -> Any? = { kotlin.Unit }
}

/** Composes DrawTypeRow again. */
class DrawTypeRowUpdate(
    private val drawType: DrawType, private val checked: Boolean, private val onToggle: (Any?, Any?) -> Any?,
    private val modifier: ui.Modifier?, private val changed: Int, private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        AppUiHelpers.DrawTypeRow(drawType, checked, onToggle, modifier, composer as Composer, changed or 1, defaults)
        return kotlin.Unit
    }
}

/** Composes DrawTypesDialog again. */
class DrawTypesDialogUpdate(
    private val drawTypes: ImmutableList<*>, private val selected: ImmutableList<*>,
    private val onConfirm: (Any?) -> Any?, private val onDismiss: () -> Any?, private val modifier: ui.Modifier?,
    private val changed: Int, private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        AppUiHelpers.DrawTypesDialog(drawTypes, selected, onConfirm, onDismiss, modifier, composer as Composer, changed or 1, defaults)
        return kotlin.Unit
    }
}
