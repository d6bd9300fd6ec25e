/*
 * Holds index checks for ranges and single elements, and the details screen. detailsScreen reads
 * the view model's state, starts a load once when it enters composition, and passes that state and
 * an event callback to detailsScreenContent, which draws it. The content shows a header with back
 * and subscription buttons, then either an unavailable message or the draw's number sets, optional
 * bonus, hot and tip sets, a tip button and an ad.
 */
package shared

import app.details.viewmodel.DetailsComposables
import app.details.viewmodel.DetailsEvent
import app.details.viewmodel.DetailsUiState
import app.details.viewmodel.NavigateBack
import app.details.viewmodel.RefreshCoroutine
import app.details.viewmodel.SubscriptionToggle
import app.details.viewmodel.TipRequest
import cards.DrawCard
import ci.ubiq.results.R
import ci.ubiq.results.ui.feature.details.DetailsViewModel
import material.IconButton
import material.MaterialHelpers
import material.Row
import material.Text
import platform.CompositionLocals
import resources.ResourceHelpers
import runtime.Composer

object SharedFunctions {
    /** Throws unless 0 <= from <= to <= size. */
    @JvmStatic
    fun checkRangeIndexes(from: Int, to: Int, size: Int) {
        // Size is an exclusive bound, so to == size is allowed: from 2, to 5 with size 5 passes,
        // while to 6 throws IndexOutOfBoundsException.
        if (from < 0 || to > size) throw IndexOutOfBoundsException("fromIndex: $from, toIndex: $to, size: $size")
        // Checked after the bounds, so from -1 and to -2 report the bound rather than the order;
        // equal indexes, which make an empty range, pass.
        if (from > to) throw IllegalArgumentException("fromIndex: $from > toIndex: $to")
    }

    /** Throws unless 0 <= index < size. */
    @JvmStatic
    fun checkElementIndex(index: Int, size: Int) {
        // A size of 0 rejects every index, 0 included.
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index: $index, size: $size")
    }

    /** The details screen of the view model; its details load when the screen opens. */
    @JvmStatic
    fun detailsScreen(viewModel: DetailsViewModel, composer: Composer, changed: Int, defaults: Int) {
        composer.startReplaceableGroup(-1015223404)
        val state = composer.collectAsState(viewModel.uiState, viewModel.uiState.value).getValue() as DetailsUiState
        // Keyed on Unit, so the refresh runs once when the screen enters composition and not on
        // later recompositions.
        composer.launchedEffect(kotlin.Unit, RefreshCoroutine(viewModel, null))
        // Each event the content sends is cast to DetailsEvent before it reaches the view model.
        detailsScreenContent(state, { viewModel.onEvent(it as DetailsEvent) }, null, composer, 0, 4)
        composer.end(false)
    }

    /** A draw: its numbers, the hot numbers of its type, a tip, its subscription and an ad. */
    @JvmStatic
    fun detailsScreenContent(state: DetailsUiState, onEvent: (Any?) -> Any?, modifier: ui.Modifier?, composer: Composer, changed: Int, defaults: Int) {
        val string = { id: Int -> ResourceHelpers.stringResource(id, composer) }
        val draw = state.draw
        Row(composer) {
            MaterialHelpers.iconButton({ onEvent.invoke(NavigateBack) }, null, true, null, null, DetailsComposables.icon, composer, 0, 30)
            // The back button always shows; the title and bell appear only once a draw is present.
            if (draw != null) {
                Text(composer, draw.title)
                // Icon and label both follow isDrawSubscribed, and the label names the action the
                // click will take.
                val bell = if (state.isDrawSubscribed) R.drawable.ic_bell_on else R.drawable.ic_bell_off
                IconButton(composer, bell, string(if (state.isDrawSubscribed) R.string.unsubscribe else R.string.subscribe)) {
                    onEvent.invoke(SubscriptionToggle)
                }
            }
        }
        if (draw == null) {
            Text(composer, string(R.string.details_unavailable))
            // Without a draw nothing below is drawn, the tip button and the ad included.
            return
        }
        Text(composer, draw.subtitle)
        DrawCard.numbers(composer, draw.resultSet1, draw.resultSet2)
        // The bonus section shows when either bonus set exists, and the other set is then passed
        // as null.
        if (draw.bonusResultSet1 != null || draw.bonusResultSet2 != null) {
            Text(composer, string(R.string.details_bonus))
            DrawCard.numbers(composer, draw.bonusResultSet1, draw.bonusResultSet2)
        }
        state.hotNumbers?.let {
            Text(composer, string(R.string.details_hot_numbers))
            DrawCard.numbers(composer, it.hotNumbers1, it.hotNumbers2)
        }
        state.tipNumbers?.let {
            Text(composer, string(R.string.details_tip))
            DrawCard.numbers(composer, it.set1, it.set2)
        }
        MaterialHelpers.button({ onEvent.invoke(TipRequest) }, null, true, null, null, null, null, null, null, DetailsComposables.actionButton, composer, 0, 494)
        // Needs a loaded native ad and a LocalAdsDisabled value other than true, so a null value
        // counts as not disabled.
        if (state.nativeAd != null && composer.consume(CompositionLocals.LocalAdsDisabled) != true) {
            adcard.AdCard.render(state.nativeAd as admodel.AdModel, adstyle.AdStyle.BANNER, null, null, composer, 0, 12)
        }
    }
}
