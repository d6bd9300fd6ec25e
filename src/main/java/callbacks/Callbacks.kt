/*
 * Holds the function objects that the home list, the draw-type picker and the dialogs pass around;
 * each keeps what it captured and forwards to a callback or a composable. A checked or unchecked
 * draw type reaches the shared SnapshotList through SelectionToggleLambda, and
 * ConfirmSelectionLambda hands on a copy of that list.
 */
package callbacks

import app.home.DrawUiModel
import draw.model.DrawType
import extensions.SecondaryAction
import homeui.DrawClick
import material.DatePicker
import material.DatePickerColors
import material.DatePickerHolder
import paging.StaticListEvent
import runtime.Composer
import runtime.MutableValue
import runtime.State
import snapshots.SnapshotList

/** Opens the details of the card's draw. */
class DrawCardLambda(private val onAction: (Any?) -> Any?, private val selector: Int, private val item: DrawUiModel) :
    () -> Any? {
    /**
     * The receiver gets a DrawClick carrying the draw itself, not the list item.
     */
    override fun invoke(): Any? = onAction.invoke(DrawClick(item.draw))
}

/** Confirms the draw types picked in the dialog. */
class ConfirmSelectionLambda(private val onConfirm: (Any?) -> Any?, private val selector: Int, private val selection: SnapshotList) :
    () -> Any? {
    /**
     * toList copies the selection, so checkbox changes made after confirming do not alter what was
     * passed on.
     */
    override fun invoke(): Any? = onConfirm.invoke(selection.toList())
}

/** A reference to a one-argument method of receiver, by name. */
class ActionReference(
    private val arity: Int, private val receiver: Any, private val owner: Class<*>, private val name: String,
    private val signature: String, private val flags: Int, private val mode: Int,
) : (Any?) -> Any? {
    /**
     * Picks the first public method with that name and parameter count. If none is found,
     * NoSuchElementException is thrown, and a null or void result becomes Unit.
     */
    override fun invoke(value: Any?): Any? =
        owner.methods.first { it.name == name && it.parameterCount == arity }.invoke(receiver, value) ?: kotlin.Unit
}

/** A row's checkbox: keeps the row's state and tells the dialog. */
class CheckedChangeLambda(private val onToggle: (Any?, Any?) -> Any?, private val drawType: DrawType, private val state: State) :
    (Any?) -> Any? {
    override fun invoke(checked: Any?): Any? {
        (state as MutableValue).setValue(checked)
        return onToggle.invoke(drawType, checked)
    }
}

/** Adds a checked draw type to the dialog's selection, or takes an unchecked one out. */
class SelectionToggleLambda(private val selector: Int, private val selection: SnapshotList) : (Any?, Any?) -> Any? {
    override fun invoke(drawType: Any?, checked: Any?): Any? {
        // Only a Boolean true adds the type; false, null or any other value removes it.
        if (checked == true) {
            // The membership check keeps a type from being added twice.
            if (drawType !in selection) selection.add(drawType)
        } else {
            selection.remove(drawType)
        }
        return kotlin.Unit
    }
}

class DismissLambda(private val onDismiss: () -> Any?, private val selector: Int) : () -> Any? {
    override fun invoke(): Any? = onDismiss.invoke()
}

/** The confirm dialog: its content, then OK (which dismisses it) and the secondary action if any. */
class ConfirmLambda(
    private val secondaryAction: SecondaryAction?, private val modifier: Any?, private val content: (Any?, Any?) -> Any?,
    private val onDismiss: State, private val selector: Int,
) : M5.i_2, (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        content.invoke(c, 0)
        material.Button(c, resources.ResourceHelpers.stringResource(ci.ubiq.results.R.string.ok, c)) {
            (onDismiss.getValue() as () -> Any?).invoke()
        }
        secondaryAction?.let { material.Button(c, it.label, it.onClick) }
        return kotlin.Unit
    }
}

/** The date picker of the dialog. */
class ContentLambda(private val state: DatePickerHolder, private val selector: Int, private val colors: DatePickerColors) :
    M5.i_2, (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        DatePicker.datePicker(state, colors, composer as Composer)
        return kotlin.Unit
    }
}

/** Restores a date picker state (nothing is saved across processes here). */
class LocaleLambda(val selectableDates: dates.SelectableDates, val selector: Int, val locale: java.util.Locale)

/** The cached event of a static list. */
class CapturingLambda(private val selector: Int, private val items: List<*>) : () -> Any? {
    /**
     * Each call builds a new StaticListEvent from a fresh copy of the items, leaving its other two
     * fields null.
     */
    override fun invoke(): Any? = StaticListEvent(items.toList(), null, null)
}
