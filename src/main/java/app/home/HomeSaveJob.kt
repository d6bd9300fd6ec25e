/*
 * Returns a coroutine block that saves the given task's result string through the sync repository.
 */
package app.home

import ci.ubiq.results.ui.feature.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import tasks.ResultTask

fun saveResultJob(viewModel: HomeViewModel, task: ResultTask<String>): suspend CoroutineScope.() -> Unit = {
    viewModel.syncRepository.saveResult(task.result)
}
