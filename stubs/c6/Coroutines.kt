// Stand-ins for kotlinx.coroutines' scope builders under their minified names.
package c6

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/** CoroutineScope under its minified name. */
interface z_2 : CoroutineScope

object A_2 {
    /** CoroutineScope(context) */
    @JvmStatic
    fun a(context: CoroutineContext): z_2 = object : z_2 {
        override val coroutineContext: CoroutineContext = context
    }

    /** SupervisorJob() */
    @JvmStatic
    fun b(): CompletableJob = SupervisorJob()
}

/** Dispatchers.IO */
object I_2 {
    @JvmField
    val a: CoroutineDispatcher = Dispatchers.IO
}

/** Job; d cancels it. */
interface q0_2 : Job {
    fun d(cause: Any?) = cancel(cause as? kotlinx.coroutines.CancellationException)

    companion object {
        fun of(job: Job): q0_2 = object : q0_2, Job by job {}
    }
}
