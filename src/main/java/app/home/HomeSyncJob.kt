/*
 * Returns a coroutine block that reads the first settings value once and, unless it reads as true,
 * shows the prompt and stores its flag.
 */
package app.home

import app.notifications.ErrorRecoveryCoroutine
import app.notifications.ResultsCollector
import app.notifications.ResultsRepository
import ci.ubiq.results.ui.feature.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

fun showPromptOnceJob(viewModel: HomeViewModel): suspend CoroutineScope.() -> Unit = {
    val repository = viewModel.settingsRepository as ResultsRepository
    val data = repository.dataStore(repository.context).data
    val shown = ResultsCollector(data.catch { repository.ErrorRecoveryCoroutine(0, this, it) }, repository, 0).first()
    // The prompt is shown only until its flag has been stored
    if (shown?.toString()?.toBoolean() != true) {
        // A null value or any text other than "true" (case ignored), such as "yes", counts as not
        // yet shown.
        viewModel.uiState.update { it.copy(showPrompt = true) }
        // The state is updated first, then the flag is written so that later runs skip this
        // branch.
        repository.setPromptShown(true)
    }
}
