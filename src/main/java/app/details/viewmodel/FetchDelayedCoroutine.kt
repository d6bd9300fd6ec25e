package app.details.viewmodel

import ci.ubiq.results.ui.feature.details.DetailsViewModel
import kotlinx.coroutines.flow.update

/**
 * Loads a randomized tip and collects it into the details state.
 */
internal suspend fun DetailsViewModel.fetchDelayed(delayMs: Long) {
    // delayMs is passed on to the repository, and each result replaces the tip.
    onError(tipRepository.getRandomizedTip(delayMs), DetailsErrorLogger::onTipError)
        .collect { result ->
            uiState.update { DetailsUiState.`copy$default`(it, null, null, result.getOrNull(), null, false, 59) }
        }
}
