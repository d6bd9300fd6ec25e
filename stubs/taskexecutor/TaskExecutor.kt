// Stand-in for WorkManager's TaskExecutor: runs tasks on its executor.
package taskexecutor

import java.util.concurrent.Executor

open class TaskExecutor(private val executor: Executor) {
    fun execute(task: Runnable) = executor.execute(task)
}
