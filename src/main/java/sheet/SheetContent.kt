/*
 * Draws the home filters as two rows of chips. The first row holds the draw types chip, which
 * opens the side sheet, and the date chip, which opens the picker; each chip shows as selected and
 * gains a clear button while its filter is set. The second row toggles draw groups. Every click
 * only sends an event through onAction, and the new selection comes back through uiState.
 */
package sheet

import app.home.HomeUiState
import ci.ubiq.results.R
import draw.model.DrawEntry
import homeui.ClearDate
import homeui.OpenDatePicker
import homeui.OpenDrawTypeSideSheet
import homeui.ResetDrawTypes
import homeui.ToggleDrawGroup
import material.FilterChip
import material.Row
import resources.ResourceHelpers
import runtime.Composer

object SheetContent {
    /** The filters: draw types, date, and a chip per draw group. */
    @JvmStatic
    fun Content(uiState: HomeUiState, onAction: (Any?) -> Any?, modifier: Any?, composer: Composer, changed: Int, defaults: Int) {
        val string = { id: Int -> ResourceHelpers.stringResource(id, composer) }
        Row(composer) {
            FilterChip(composer, string(R.string.draw_types_title), uiState.selectedDrawTypes.isNotEmpty()) {
                onAction.invoke(OpenDrawTypeSideSheet.INSTANCE)
            }
            if (uiState.selectedDrawTypes.isNotEmpty()) {
                material.IconButton(composer, R.drawable.ic_close, string(R.string.clear_draw_types)) { onAction.invoke(ResetDrawTypes.INSTANCE) }
            }
            // The label is the selected date itself, or the generic date text while no date is
            // set.
            FilterChip(composer, uiState.selectedDate.ifEmpty { string(R.string.filter_date) }, uiState.selectedDate.isNotEmpty()) {
                onAction.invoke(OpenDatePicker.INSTANCE)
            }
            if (uiState.selectedDate.isNotEmpty()) {
                material.IconButton(composer, R.drawable.ic_close, string(R.string.clear_date)) { onAction.invoke(ClearDate.INSTANCE) }
            }
        }
        Row(composer) {
            // distinct drops repeated groups so each group gets one chip; a chip is selected when
            // an equal entry is in selectedDrawGroups.
            for (group in uiState.drawGroups.distinct()) {
                val entry = group as DrawEntry
                FilterChip(composer, entry.name, entry in uiState.selectedDrawGroups) { onAction.invoke(ToggleDrawGroup(entry)) }
            }
        }
    }
}
