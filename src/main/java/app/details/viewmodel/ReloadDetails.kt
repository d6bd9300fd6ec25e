/*
 * Calls loadDetails directly; being inline, this body is copied into each caller.
 */
package app.details.viewmodel

import ci.ubiq.results.ui.feature.details.DetailsViewModel

/**
 * Reloads the details.
 */
internal suspend inline fun DetailsViewModel.reloadDetails() {
    loadDetails()
}
