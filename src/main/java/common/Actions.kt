/*
 * Turns home screen callbacks into UiEvent values passed to a single onAction function, with an
 * Int selector choosing which event a shared class builds. ActionHandler casts the callback's
 * argument, so a value of the wrong type throws; ActionTrigger takes no argument.
 */
package common

import app.home.DrawUiModel
import draw.model.Draw
import draw.model.DrawType
import homeui.DismissDrawTypeSideSheet
import homeui.DrawsUpdated
import homeui.OpenDetails
import homeui.Refresh

/** Sends the home screen's event of a value: 5 the bell of a draw, 7 the draw types picked in the sheet. */
class ActionHandler(private val selector: Int, private val onAction: (Any?) -> Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = when (selector) {
        // Only selector 5 builds OpenDetails, from the draw's drawTypeId. Every other selector
        // casts the value to a list of draw types.
        5 -> onAction.invoke(OpenDetails((value as Draw).drawTypeId))
        else -> onAction.invoke(DrawsUpdated(value as List<DrawType>))
    }
}

/** Sends the home screen's event of a click: 10 retry, 13 close the draw types sheet. */
class ActionTrigger(private val selector: Int, private val onAction: (Any?) -> Any?) : () -> Any? {
    /**
     * Any selector other than 10 sends DismissDrawTypeSideSheet.
     */
    override fun invoke(): Any? = onAction.invoke(if (selector == 10) Refresh.INSTANCE else DismissDrawTypeSideSheet.INSTANCE)
}
