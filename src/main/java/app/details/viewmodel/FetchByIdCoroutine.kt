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
            // The draw and its hot numbers replace those of the state.
            result.getOrNull()?.let { DetailsStateUpdater(this, 0).emit(it) }
        }
}
