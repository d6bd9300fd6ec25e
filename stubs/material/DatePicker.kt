// Stand-ins for Material 3's date picker dialog and its state (Compose is not served): the
// picker records a node showing the selected date as dd/MM/yyyy, and typing a date there selects
// it; the dialog composes its content and buttons, and back dismisses it.
package material

import composable.ComposableLambda
import runtime.Composer
import runtime.Node
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class TextFieldColors

class DatePickerColors(
    @JvmField val containerColor: Long, @JvmField val titleContentColor: Long, @JvmField val headlineContentColor: Long,
    @JvmField val weekdayContentColor: Long, @JvmField val subheadContentColor: Long, @JvmField val navigationContentColor: Long,
    @JvmField val yearContentColor: Long, @JvmField val disabledYearContentColor: Long, @JvmField val currentYearContentColor: Long,
    @JvmField val selectedYearContentColor: Long, @JvmField val disabledSelectedYearContentColor: Long,
    @JvmField val selectedYearContainerColor: Long, @JvmField val disabledSelectedYearContainerColor: Long,
    @JvmField val dayContentColor: Long, @JvmField val disabledDayContentColor: Long, @JvmField val selectedDayContentColor: Long,
    @JvmField val disabledSelectedDayContentColor: Long, @JvmField val selectedDayContainerColor: Long,
    @JvmField val disabledSelectedDayContainerColor: Long, @JvmField val todayContentColor: Long, @JvmField val todayDateBorderColor: Long,
    @JvmField val dayInSelectionRangeContentColor: Long, @JvmField val dayInSelectionRangeContainerColor: Long,
    @JvmField val dividerColor: Long, @JvmField val dateTextFieldColors: TextFieldColors,
)

object DatePickerDefaults {
    @JvmStatic
    fun colors(composer: Composer) = DatePickerColors(
        0xFFF7F2FA, 0xFF49454F, 0xFF1D1B20, 0xFF1D1B20, 0xFF49454F, 0xFF49454F, 0xFF49454F, 0x611D1B20, 0xFF6750A4,
        0xFFFFFFFF, 0x61FFFFFF, 0xFF6750A4, 0x1F1D1B20, 0xFF1D1B20, 0x611D1B20, 0xFFFFFFFF, 0x61FFFFFF, 0xFF6750A4,
        0x1F1D1B20, 0xFF6750A4, 0xFF6750A4, 0xFF1D1B20, 0xFFE8DEF8, 0xFFCAC4D0, TextFieldColors(),
    )
}

object DialogDefaults {
    @JvmField
    val containerWidth = 360f
}

object DatePickerSavers {
    @JvmField
    val SAVE = Any()
}

/** The date picker's state: the selected day, as UTC midnight millis. */
class DatePickerHolder(selected: Long?, val yearRange: ranges.YearRange, val locale: Locale) {
    var selectedDateMillis: Long? = selected
        set(value) {
            // Stored as given; Material's state truncates to UTC midnight and throws when the year
            // is outside yearRange.
            field = value
            runtime.ComposeHost.invalidateAll()
        }
}

/** rememberDatePickerState's initializer. */
class DatePickerStateInit(
    val selectedDateMillis: Long?, val displayedMonthMillis: Long?, val yearRange: ranges.YearRange, val displayMode: Int,
    val selectableDates: dates.SelectableDates, val locale: Locale,
) : () -> Any? {
    /**
     * Drops displayedMonthMillis, displayMode and selectableDates, which Material's state keeps.
     */
    override fun invoke(): Any = DatePickerHolder(selectedDateMillis, yearRange, locale)
}

object DatePicker {
    private fun format() = SimpleDateFormat("dd/MM/yyyy", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC"); isLenient = false }

    /** DatePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, ...) { content } */
    @JvmStatic
    fun datePickerDialog(
        onDismissRequest: () -> Any?, confirmButton: ComposableLambda, modifier: Any?, dismissButton: ComposableLambda?,
        shape: Any?, tonalElevation: Float, colors: DatePickerColors?, properties: Any?, content: ComposableLambda,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        // Only back dismisses here; Material's dialog also calls onDismissRequest on an outside
        // tap.
        composer.host?.backHandlers?.add { onDismissRequest.invoke(); true }
        composer.startNode(Node("dialog"))
        content.invoke(n.ContentScope, composer, 0)
        // Material's dialog lays out the dismiss button before confirm; here confirm comes first.
        confirmButton.invoke(composer, 0)
        dismissButton?.invoke(composer, 0)
        composer.end(true)
    }

    /** DatePicker(state, colors): the selected date; typing dd/MM/yyyy selects a day. */
    @JvmStatic
    fun datePicker(state: DatePickerHolder, colors: DatePickerColors?, composer: Composer) {
        composer.node.add(Node("datePicker").also { node ->
            node.value = state.selectedDateMillis?.let { format().format(it) } ?: ""
            // Ignores locale and yearRange; Material parses by the locale's pattern and checks the
            // range.
            node.onValueChange = { typed -> state.selectedDateMillis = runCatching { format().parse(typed)!!.time }.getOrNull() }
        })
    }

    /** TextButton(onClick) { content } */
    @JvmStatic
    fun textButton(onClick: () -> Any?, label: String, composer: Composer) {
        composer.startNode(Node("textButton").also { it.onClick = { onClick.invoke() } })
        composer.node.add(Node("text").also { it.text = label })
        composer.end(true)
    }
}
