/*
 * Returns a coroutine block that passes the repository's results and LOG_DRAW_TYPES_FAILURE to
 * mapResults, then collects them with DrawFilterCollector.
 */
package app.home

import ci.ubiq.results.ui.feature.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope

fun observeResultsJob(viewModel: HomeViewModel): suspend CoroutineScope.() -> Unit = {
    val results = viewModel.resultsRepository.results()
    viewModel.mapResults(results, HomeErrorLogger.LOG_DRAW_TYPES_FAILURE).collect(DrawFilterCollector(viewModel, 1))
}
