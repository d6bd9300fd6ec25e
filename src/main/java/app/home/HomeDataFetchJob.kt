/*
 * Returns a coroutine block that collects the subscription source's results flow with
 * DrawsUpdateFunction; collectLatest cancels unfinished handling when a newer list arrives.
 */
package app.home

import ci.ubiq.results.ui.feature.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

fun collectSubscriptionsJob(viewModel: HomeViewModel): suspend CoroutineScope.() -> Unit = {
    val results = viewModel.drawTypeSubscriptionHelper.source.results()
    results.collectLatest(DrawsUpdateFunction(viewModel, null) as suspend (List<Long>) -> Unit)
}
