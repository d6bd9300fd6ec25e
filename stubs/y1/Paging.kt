// Stand-ins for androidx.paging's Pager internals under their minified names. W_2.f is the real
// Pager flow over y0_2's PagingConfig; the other members belong to the PageFetcher bodies R8
// folded into HomeSuspendLambda, which the app never runs.
package y1

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import f6.h_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

/** PagingConfig: pages of 10, the server's page size; the next page loads when the last two items are read. */
class y0_2 {
    val config = PagingConfig(pageSize = 10, prefetchDistance = 2, enablePlaceholders = false)
}

/** The paging source factory, as a suspend factory. */
class x0_2(val factory: () -> PagingSource<*, *>, val completion: Any?)

/** PageFetcher */
@Suppress("UNCHECKED_CAST")
class W_2(val factory: x0_2, @JvmField val b: Any?, @JvmField val c: y0_2) {
    @JvmField
    val f: Flow<PagingData<Any>> = Pager(c.config, b) { factory.factory() as PagingSource<Any, Any> }.flow

    @JvmField
    val e = RetryBus(null)

    /**
     * Does nothing; PageFetcher.refresh starts a new generation, so a refresh here never reloads.
     */
    fun refresh() {}

    class RetryBus(@JvmField var w: Any?)

    companion object {
        @JvmStatic
        fun a(fetcher: W_2, previous: Any?): Any = fetcher.factory.factory()
    }
}

/** cachedIn; b collects. */
object v_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(flow: Flow<*>, scope: CoroutineScope) = Cached((flow as Flow<PagingData<Any>>).cachedIn(scope))

    class Cached(private val flow: Flow<PagingData<Any>>) {
        suspend fun b(collector: h_2) = flow.collect(collector)
    }
}

/** LoadResult.Page: v data, w prevKey, x nextKey. */
class N0(@JvmField val v: List<Any?>, @JvmField val w: Any?, @JvmField val x: Any?)

/** PagingState: a pages, b anchorPosition, d leading placeholders. */
class P0_2(@JvmField val a: List<N0>, @JvmField val b: Int?, @JvmField val d: Int)

/** PageFetcherSnapshot */
class q0_2(
    val refreshKey: Any?,
    @JvmField val b: PagingSource<*, *>?,
    val config: y0_2,
    val retryFlow: B2.c_2,
    val state: P0_2?,
    val refresh: () -> Unit,
) {
    @JvmField
    val j: Job = Job()

    /**
     * Emits nothing, so this snapshot never produces page events.
     */
    @JvmField
    val k: Flow<Any?> = kotlinx.coroutines.flow.emptyFlow()

    fun e(): Any? = state
}

/** GenerationInfo */
class P_2(@JvmField val a: q0_2, @JvmField val b: P0_2?, job: Job) {
    @JvmField
    val c: Job = job
}

/** PagingData(flow, uiReceiver, hintReceiver, cachedPageEvent) */
class A0_2(val events: Flow<*>, val uiReceiver: Any?, val hintReceiver: Any?, val cached: Any?)

/** MulticastedPagingData */
class H_2(val scope: CoroutineScope, val parent: A0_2)

/** The page event logger. */
class S_2(val selector: Int, val completion: Any?)

object z0_2 {
    @JvmField
    val w: Any? = null
}
