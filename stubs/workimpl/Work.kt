// Stand-ins for WorkManager's implementation and work continuation under the names the code uses.
package workimpl

import taskexecutor.TaskExecutor
import workstate.ResultState

/** WorkManager: enqueues work on its task executor (enqueueWork comes from AppUiHelpers). */
open class WorkManagerImpl(@JvmField val taskExecutor: Any) : uihelpers.AppUiHelpers() {
    /** The ids of the work enqueued so far. */
    val enqueuedIds = HashSet<String>()

    override fun onError(exception: Throwable) {}

    override fun onResultChanged(state: ResultState) {}
}

class WorkContinuationImpl(val workManager: WorkManagerImpl, val work: List<*>) {
    @JvmField
    val ids: List<String> = work.filterIsInstance<work.WorkRequest>().map { it.id.toString() }

    /** Whether all of this work has been enqueued already. */
    @JvmField
    var enqueued = ids.isNotEmpty() && workManager.enqueuedIds.containsAll(ids)

    companion object {
        @JvmField
        val TAG = "WorkContinuationImpl"
    }
}
