// Stand-ins for paging-compose's LazyPagingItems (Pager) and its presenter (PagerCore) under the
// names the list code uses, over a real androidx.paging PagingDataPresenter; and for the
// PagingData of a static list the home preview builds.
package paging

import androidx.paging.PagingDataPresenter
import androidx.paging.LoadState as RealLoadState
import pagingcore.ExecutionContext
import pagingcore.HintReceiver
import pagingcore.LoadState
import pagingcore.LoadStateError
import pagingcore.LoadStateLoading
import pagingcore.LoadStateNotLoading
import pagingcore.LoadStates
import pagingcore.PageStore
import pagingcore.PagedItems
import runtime.ComposeHost

class PagerCore(@JvmField val presenter: PagingDataPresenter<Any>, host: ComposeHost) {
    /** Whether an item is being read. */
    @JvmField
    val accessing: kotlinx.coroutines.flow.MutableStateFlow<Any?> = kotlinx.coroutines.flow.MutableStateFlow(false)

    @JvmField
    var indexAccessed = false

    @JvmField
    var lastAccessedIndex = 0

    @JvmField
    val hintReceiver: HintReceiver? = HintReceiver(presenter, host)

    @JvmField
    val pageStore = PageStore(presenter)

    @JvmField
    val executionContext: ExecutionContext? = ExecutionContext(presenter)
}

class Pager(@JvmField val core: PagerCore) {
    @JvmField
    val itemSnapshotList: runtime.State = object : runtime.State {
        override fun getValue() = PagedItems(core.presenter)
    }

    val itemCount get() = core.presenter.size

    fun getLoadStates(): LoadStates = core.presenter.loadStateFlow.value.let {
        if (it == null) LoadStates(LoadStateLoading, LoadStateNotLoading) else LoadStates(map(it.refresh), map(it.append))
    }

    fun getLoadState() = getLoadStates()

    /**
     * Every NotLoading maps to one object, so whether the end of pagination was reached is lost,
     * while paging's NotLoading carries it.
     */
    private fun map(state: RealLoadState): LoadState = when (state) {
        is RealLoadState.Error -> LoadStateError(state.error)
        is RealLoadState.Loading -> LoadStateLoading
        else -> LoadStateNotLoading
    }
}

/** The event of a static list. */
class StaticListEvent(@JvmField val data: List<Any?>, val sourceLoadStates: Any?, val mediatorLoadStates: Any?)

/** PagingData of a static list (the preview's). */
class PagingData(val flow: kotlinx.coroutines.flow.Flow<*>, val uiReceiver: Any?, val hintReceiver: Any?, val cachedPageEvent: () -> Any?) {
    /** The real PagingData of the same items. */
    @Suppress("UNCHECKED_CAST")
    fun toPagingData(): androidx.paging.PagingData<Any> =
        androidx.paging.PagingData.from((cachedPageEvent.invoke() as StaticListEvent).data as List<Any>)

    companion object {
        @JvmField
        val DEFAULT_UI_RECEIVER = Any()

        @JvmField
        val DEFAULT_HINT_RECEIVER = Any()
    }
}
