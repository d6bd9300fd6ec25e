package app.home

import ci.ubiq.results.ui.feature.home.HomeViewModel
import draw.model.Draw
import kotlinx.coroutines.CoroutineScope

/**
 * Only the draw's type id is passed to notifyDrawResult: subscriptions are kept by draw type.
 */
fun toggleSubscriptionJob(viewModel: HomeViewModel, drawTypeId: Long): suspend CoroutineScope.() -> Unit = {
    viewModel.drawTypeSubscriptionHelper.notifyDrawResult(drawTypeId)
}
