package app.details.viewmodel

import ci.ubiq.results.ui.feature.details.DetailsViewModel
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the stored settings, handling only the latest value.
 */
internal suspend fun DetailsViewModel.observeSettings() {
    settingsRepository.store.dataFlow()
        .collectLatest {
            // collectLatest cancels a running updateDraws when newer settings arrive.
            settings = it
            updateDraws()
        }
}
