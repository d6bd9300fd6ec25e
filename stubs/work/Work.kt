// Stand-ins for WorkManager's request and logger under the names the code uses.
package work

import android.util.Log

/** A unit of work, with its id. */
open class WorkRequest(val id: java.util.UUID = java.util.UUID.randomUUID(), val task: Runnable? = null)

class WorkLogger {
    fun debug(tag: String, message: String, throwables: Array<Throwable>) {
        Log.d(tag, message, throwables.firstOrNull())
    }

    companion object {
        private val instance = WorkLogger()

        @JvmStatic
        fun get() = instance
    }
}
