/*
 * Supplies the suspend bodies of a paging-backed results feed, and owner holds a different type
 * for each caseIndex, so a mismatched pair fails with ClassCastException at the cast. Case 0 turns
 * each DrawQuery into a ResultsQuery, builds a paging pipeline over ResultsService and collects
 * its cached output into the incoming collector. Cases 4 and 5 drive one refresh cycle: case 4
 * cancels the old generation and builds a new P_2 around a fresh snapshot and refresh key, and
 * case 5 wraps that snapshot in an A0_2 and emits it. Cases 1, 2, 3 and 6 adapt owner or a scope
 * to the collector.
 */
package app.home

import android.util.Log
import androidx.lifecycle.viewModelScope
import B2.c_2
import ci.ubiq.results.ui.feature.home.HomeViewModel
import com.google.android.gms.internal.ads.Hp
import data.ResultsPagingSource
import data.ResultsService
import draw.model.DrawQuery
import f6.D0_2
import f6.h_2
import f6.x_2
import factory.ResultsSourceFactory
import g5.f_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import query.ResultsQuery
import util.formatDate
import y1.A0_2
import y1.H_2
import y1.N0
import y1.P0_2
import y1.P_2
import y1.S_2
import y1.W_2
import y1.q0_2
import y1.v_2
import y1.x0_2
import y1.y0_2
import y1.z0_2

/** Suspend lambdas of the home results flow and its paging pipeline; [caseIndex] selects the body. */
class HomeSuspendLambda(
    @JvmField val caseIndex: Int,
    @JvmField val owner: Any?,
) : suspend (Any?, Any?) -> Any? {
    /** The form MappingStage (named) and HomeViewModel (positional) construct it by. */
    constructor(continuation: Any?, function: Any?, arity: Int) : this(arity, function)

    // Dispatches to the body selected by caseIndex.

    override suspend fun invoke(p1: Any?, p2: Any?): Any? = when (caseIndex) {
        0 -> invokeSuspend_case0(p1, p2)
        1 -> invokeSuspend_case1(p1, p2)
        2 -> invokeSuspend_case2(p1, p2)
        3 -> invokeSuspend_case3(p1, p2)
        // Case 4 uses only p1, and the second argument is ignored.
        4 -> invokeSuspend_case4(p1)
        5 -> invokeSuspend_case5(p1, p2)
        else -> invokeSuspend_case6(p1, p2)
    }

    private suspend fun invokeSuspend_case0(collector: Any?, value: Any?): Any? {
        val flowCollector = collector as h_2
        val filter = value as DrawQuery
        val model = owner as HomeViewModel
        val source = model.resultsSource
        // Only the date is reformatted, into yyyy-MM-dd; the selections below are changed only by
        // joining.
        val date = formatDate(filter.date, "yyyy-MM-dd")
        val primary = filter.primarySelection
        // A null selection stays null rather than becoming an empty string; for example, ids 3 and
        // 7 join to "3,7".
        val primaryIds = primary?.joinToString(",")
        val secondary = filter.secondarySelection
        val secondaryIds = secondary?.joinToString(",")
        val query = ResultsQuery(date, primaryIds, secondaryIds)
        val service = source.w as ResultsService
        val config = y0_2()
        val sourceFactory = ResultsSourceFactory(service, 16, query)
        val pagingFlow = W_2(x0_2(sourceFactory, null), null, config).f
        val mapped = model.mapResults(pagingFlow, HomeErrorLogger.LOG_DRAWS_FAILURE)
        val transformed = x_2(c_2(c_2(mapped, 2), 3), ResetLoadingStateFunction(model, null), 3)
        val cached = v_2.c(transformed, model.viewModelScope)
        // When the collector is a D0_2, its v is thrown and nothing is collected, so the pipeline
        // built above is never collected.
        if (flowCollector is D0_2) {
            throw flowCollector.v
        }
        cached.b(flowCollector)
        return Unit
    }

    private suspend fun invokeSuspend_case1(collector: Any?, value: Any?): Any? {
        val flowCollector = collector as h_2
        @Suppress("UNCHECKED_CAST")
        val result = (owner as suspend (Any?) -> Any?)(value)
        flowCollector.o(result)
        return Unit
    }

    private suspend fun invokeSuspend_case2(collector: Any?, values: Any?): Any? {
        val flowCollector = collector as h_2
        val pair = values as Array<*>
        @Suppress("UNCHECKED_CAST")
        val result = (owner as suspend (Any?, Any?) -> Any?)(pair[0], pair[1])
        flowCollector.o(result)
        return Unit
    }

    private suspend fun invokeSuspend_case3(collector: Any?, value: Any?): Any? {
        val flowCollector = collector as h_2
        val pagingData = value as A0_2
        val scope = owner as CoroutineScope
        // Each incoming A0_2 is emitted paired with the same owner scope.
        flowCollector.o(H_2(scope, pagingData))
        return Unit
    }

    private suspend fun invokeSuspend_case4(previous: Any?): Any? {
        val fetcher = owner as W_2
        val generation = previous as P_2?
        val previousSource = generation?.a?.b
        val pagingSource = W_2.a(fetcher, previousSource) as ResultsPagingSource
        val previousSnapshot = generation?.a
        var state: P0_2? = if (previousSnapshot != null) previousSnapshot.e() as P0_2? else null
        // Use the previous generation's state if the snapshot has no pages yet
        val statePages = state?.a
        if (statePages.isNullOrEmpty() && generation != null) {
            val cachedState = generation.b
            if (cachedState != null) {
                val cachedPages = cachedState.a
                if (cachedPages != null && cachedPages.isNotEmpty()) {
                    state = cachedState
                }
            }
        }
        // ...or if it has no anchor position while the previous generation's state has one
        if (state?.b == null && generation != null && generation.b?.b != null) {
            state = generation.b
        }
        val refreshKey: Any?
        if (state == null) {
            refreshKey = fetcher.b
        } else {
            val anchorPosition = state.b
            refreshKey = if (anchorPosition != null) {
                val pages = state.a
                // Page holding the anchor position, or null when every page is empty
                val page: N0? = if (pages.all { it.v.isEmpty() }) {
                    null
                } else {
                    // Subtracts page sizes until itemIndex fits in a page; for example, anchor 23,
                    // d 0 and three pages of 10 items step to page 2 with itemIndex 3, and the
                    // walk stops at the last page even if the index still overflows it.
                    var itemIndex = anchorPosition - state.d
                    var pageIndex = 0
                    while (pageIndex < pages.lastIndex && itemIndex > pages[pageIndex].v.lastIndex) {
                        itemIndex -= pages[pageIndex].v.size
                        pageIndex++
                    }
                    // A negative itemIndex, from an anchor before d, picks the first page.
                    if (itemIndex < 0) pages.first() else pages[pageIndex]
                }
                // For a page whose w is 4 the key is 5; if w is null and x is 9 the key is 8, and
                // if both are null the key is null.
                val prevKey = page?.w as Int?
                if (page != null && prevKey != null) {
                    prevKey + 1
                } else if (page == null) {
                    null
                } else {
                    (page.x as Int?)?.minus(1)
                }
            } else {
                null
            }
            // Logging runs only when the Paging tag is loggable at DEBUG, and only on the path
            // where a state exists.
            if (Log.isLoggable("Paging", Log.DEBUG)) {
                val message = "Refresh key $refreshKey returned from PagingSource $pagingSource"
                Log.d("Paging", message, null)
            }
        }
        // Both the previous snapshot's job j and the generation's job c are cancelled before the
        // new snapshot is built.
        if (previousSnapshot != null) {
            previousSnapshot.j.cancel(null)
        }
        generation?.c?.cancel(null)
        val config = fetcher.c
        val retryFlow = fetcher.e.w as c_2
        val snapshot = q0_2(refreshKey, pagingSource, config, retryFlow, state, fetcher::refresh)
        // Each generation gets its own SupervisorJob, which the next run of this case cancels
        // through generation.c.
        return P_2(snapshot, state, SupervisorJob())
    }

    private suspend fun invokeSuspend_case5(collector: Any?, value: Any?): Any? {
        val flowCollector = collector as h_2
        val generation = value as P_2
        val snapshot = generation.a
        val fetcher = owner as W_2
        val events = x_2(snapshot.k, S_2(2, null), 3)
        val retryEventBus = fetcher.e
        val receiver = Hp()
        receiver.w = fetcher
        receiver.v = retryEventBus
        // Both the event flow and f_2 are built from the same snapshot, generation.a.
        val hintReceiver = f_2(generation.a)
        val pagingData = A0_2(events, receiver, hintReceiver, z0_2.w)
        flowCollector.o(pagingData)
        return Unit
    }

    private suspend fun invokeSuspend_case6(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (owner as suspend (Any?, Any?) -> Any?)(first, second)
    }
}
