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
                // Only hotModel and error change, and the error text is the same as for the draw
                // load.
                it.copy(
                    hotModel = result.getOrNull(),
                    error = result.setError("Failed to load draw")
                )
            }
        }
}
