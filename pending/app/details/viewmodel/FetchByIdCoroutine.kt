package app.details.viewmodel

import ci.ubiq.results.ui.feature.details.DetailsViewModel
import kotlinx.coroutines.flow.update

/**
 * Loads the draw for [DetailsViewModel.drawId], if set, and collects it into the details state.
 */
internal suspend fun DetailsViewModel.fetchById() {
    // With no drawId, nothing is loaded and the state is left unchanged.
    val id = drawId?.toLong() ?: return
    onError(drawUseCase.repository.getDraw(id), DetailsErrorLogger::onDrawError)
        .collect { result ->
            uiState.update {
                // isLoading is cleared on every result, success or failure, and both logo URLs
                // come from the same draw.
                it.copy(
                    isLoading = false,
                    draw = result.getOrNull(),
                    drawTypeLogoUrl = result.getOrNull()?.getLogoUrl("png"),
                    drawTypeLogoUrlFallback = result.getOrNull()?.getLogoUrl("jpg"),
                    error = result.setError("Failed to load draw")
                )
            }
        }
}
