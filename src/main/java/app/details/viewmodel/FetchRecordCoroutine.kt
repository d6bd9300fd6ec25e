package app.details.viewmodel

import ci.ubiq.results.ui.feature.details.DetailsViewModel
import kotlinx.coroutines.flow.update

/**
 * Loads the data for the draw type of the draw in the current state, if any.
 */
internal suspend fun DetailsViewModel.fetchRecord() {
    val state = uiState.value
    // The draw is read once, and nothing is fetched until a draw is loaded.
    val d = state.draw ?: return
    onError(hotNumbersUseCase.repository.getHotNumbers(d.drawTypeId), DetailsErrorLogger::onHotError)
        .collect { result ->
            uiState.update {
                // Only the hot numbers change.
                DetailsUiState.`copy$default`(it, null, result.getOrNull(), null, null, false, 61)
            }
        }
}
