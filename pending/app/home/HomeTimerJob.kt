package app.home

import ci.ubiq.results.ui.feature.home.HomeViewModel
import draw.model.Draw
import kotlinx.coroutines.CoroutineScope

/**
 * Only the draw's id is passed to toggleSubscription.
 */
fun toggleSubscriptionJob(viewModel: HomeViewModel, draw: Draw): suspend CoroutineScope.() -> Unit = {
    viewModel.drawTypeSubscriptionHelper.toggleSubscription(draw.id)
}
