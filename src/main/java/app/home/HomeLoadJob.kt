/*
 * Returns a never-ending coroutine block that collects resultsStore updates into a
 * DrawFilterCollector.
 */
package app.home

import ci.ubiq.results.ui.feature.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope

fun collectUpdatesJob(viewModel: HomeViewModel): suspend CoroutineScope.() -> Nothing = {
    viewModel.resultsStore.updates.collect(DrawFilterCollector(viewModel, 0))
}
