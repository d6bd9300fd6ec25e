/*
 * Forwards each Task into taskFlow, suspending while that emit suspends.
 */
package app.notifications

import tasks.Task

internal suspend fun ResultsHolder.TaskCollectCoroutine(event: Task) {
    taskFlow.emit(event)
}
