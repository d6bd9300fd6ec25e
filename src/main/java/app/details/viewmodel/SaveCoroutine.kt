package app.details.viewmodel

import ci.ubiq.results.ui.feature.details.DetailsViewModel

/**
 * Passes the draw type of the loaded draw, if any, to the settings repository.
 */
internal suspend fun DetailsViewModel.save() {
    // Without a loaded draw, the repository is not notified.
    val draw = uiState.value.draw ?: return
    settingsRepository.notifyDrawResult(draw.drawTypeId)
}
