// Stand-in for paging-compose's collectAsLazyPagingItems: a Pager over a real presenter that
// collects the flow's PagingData; each new page or load state renders the screen again.
package pagingcompose

import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import paging.Pager
import paging.PagerCore
import runtime.ComposeHost
import runtime.Composer

object LazyPagingItemsKt {
    @JvmStatic
    fun collectAsLazyPagingItems(flow: Flow<*>, composer: Composer): Pager {
        composer.startReplaceableGroup(0x7fff_0004)
        val remembered = composer.rememberedValue() as? Collected
        val pager = if (remembered != null && remembered.flow === flow) remembered.pager else {
            val host = composer.host!!
            val presenter = object : PagingDataPresenter<Any>(Dispatchers.Main.immediate) {
                override suspend fun presentPagingDataEvent(event: PagingDataEvent<Any>) = ComposeHost.invalidateAll()
            }
            presenter.addLoadStateListener { ComposeHost.invalidateAll() }
            // Collection runs in the host's scope and stops only when the remembered holder is
            // disposed, while paging-compose collects pages and load states in LaunchedEffects
            // keyed to the remembered items.
            val job = host.scope.launch {
                flow.collectLatest {
                    @Suppress("UNCHECKED_CAST")
                    presenter.collectFrom(if (it is paging.PagingData) it.toPagingData() else it as androidx.paging.PagingData<Any>)
                }
            }
            Collected(flow, Pager(PagerCore(presenter, host)), job).also { composer.updateRememberedValue(it) }.pager
        }
        composer.end(false)
        return pager
    }

    private class Collected(val flow: Flow<*>, val pager: Pager, val job: kotlinx.coroutines.Job) : runtime.Disposable {
        override fun dispose() = job.cancel()
    }
}
