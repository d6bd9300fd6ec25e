/*
 * Supplies the OK and Cancel buttons of the date picker as lambdas that take a Composer and a
 * changed argument and draw a text button with a localized label. The OK button reads
 * selectedDateMillis from the holder only when clicked, so it sends the date selected at that
 * moment, not the one selected when the button was composed.
 */
package datepicker

import ci.ubiq.results.R
import material.DatePicker
import material.DatePickerHolder
import resources.ResourceHelpers
import runtime.Composer

/** The date picker's OK button: confirms the selected date. */
class DatePickerLambda(private val onConfirm: (Any?) -> Any?, private val selector: Int, private val state: DatePickerHolder) :
    M5.i_2, (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        DatePicker.textButton({ onConfirm.invoke(state.selectedDateMillis) }, ResourceHelpers.stringResource(R.string.ok, c), c)
        return kotlin.Unit
    }
}

/** The date picker's Cancel button. */
class DialogContent(private val onDismiss: () -> Any?, private val selector: Int) :
    M5.i_2, (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        DatePicker.textButton(onDismiss, ResourceHelpers.stringResource(R.string.cancel, c), c)
        return kotlin.Unit
    }
}
