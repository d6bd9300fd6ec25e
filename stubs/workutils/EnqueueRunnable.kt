// Stand-in for WorkManager's EnqueueRunnable: runs the continuation's work and marks it enqueued.
package workutils

import workimpl.WorkContinuationImpl

class EnqueueRunnable(private val continuation: WorkContinuationImpl) : Runnable {
    override fun run() {
        continuation.enqueued = true
        continuation.workManager.enqueuedIds += continuation.ids
        // Runs each task at once on this thread; WorkManager schedules it instead.
        continuation.work.filterIsInstance<work.WorkRequest>().forEach { it.task?.run() }
    }
}
