package app.details.viewmodel

import ci.ubiq.results.ui.feature.details.DetailsViewModel
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Runs [reloadDetails] with a 500 ms timeout and loads the details once more if it timed out.
 */
internal suspend fun DetailsViewModel.debouncedRefresh() {
    // On timeout reloadDetails is cancelled, then loadDetails runs again with no time limit.
    withTimeoutOrNull(500L) { reloadDetails() } ?: loadDetails()
}
