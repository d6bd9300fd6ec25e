/*
 * Wraps HomeViewModel's background work as suspend function objects that it launches by class.
 * Each object keeps the view model and, on every invoke, builds a fresh job function for it and
 * runs that function in the scope it was launched in.
 */
package app.home

import ci.ubiq.results.ui.feature.home.HomeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The jobs HomeViewModel launches, under the class names it launches them by.

class HomeStateUpdateJob(private val viewModel: HomeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = observeResultsJob(viewModel)(scope)
}

class HomeDataFetchJob(private val viewModel: HomeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectSubscriptionsJob(viewModel)(scope)
}

class HomeLoadJob(private val viewModel: HomeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectUpdatesJob(viewModel)(scope)
}

class HomeSyncJob(private val viewModel: HomeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = showPromptOnceJob(viewModel)(scope)
}

class HomeTimerJob(private val viewModel: HomeViewModel, private val drawTypeId: Long, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The draw type id is fixed when the job is made, so each run toggles the type it was launched
     * for.
     */
    override suspend fun invoke(scope: CoroutineScope) = toggleSubscriptionJob(viewModel, drawTypeId)(scope)
}

/** Shows or hides the information dialog. */
fun HomeUiState.copy(showPrompt: Boolean): HomeUiState = HomeUiState.copy(
    this, null, null, null, null, null, null, null, null, false, false, null, null, false, null, null, false, showPrompt, 65535,
)
