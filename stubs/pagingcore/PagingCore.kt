// Stand-ins for paging-compose's LazyPagingItems internals under the names the list code uses,
// over a real androidx.paging PagingDataPresenter: the page store, the hint receiver (a read item
// on screen asks for what follows it), the items snapshot and the load states.
package pagingcore

import androidx.paging.PagingDataPresenter
import runtime.ComposeHost

/** The loaded items, read without asking for more. */
class PagedItems(private val presenter: PagingDataPresenter<Any>) {
    fun get(index: Int): Any? = presenter.peek(index)

    val size get() = presenter.size
}

class PageStore(private val presenter: PagingDataPresenter<Any>) {
    /**
     * Always 0 here, while paging's page store counts the placeholders before the first loaded
     * item when placeholders are enabled.
     */
    @JvmField
    val placeholdersBefore = 0

    /** The number of loaded items, kept up to date by the presenter's page updates. */
    @JvmField
    var dataCount = presenter.size

    init {
        presenter.addOnPagesUpdatedListener { dataCount = presenter.size }
    }

    fun getSize() = presenter.size

    fun get(index: Int): Any? = presenter.peek(index)

    /** The hint of reading index: the index itself. */
    fun accessHintForIndex(index: Int) = index
}

/** Hands a read item's hint to the presenter when the item is on screen. */
class HintReceiver(private val presenter: PagingDataPresenter<Any>, private val host: ComposeHost) {
    fun accessHint(index: Int) {
        if (host.inViewport) presenter[index]
    }
}

class ExecutionContext(private val presenter: PagingDataPresenter<Any>) {
    fun retry() = presenter.retry()

    fun refresh() = presenter.refresh()
}

open class LoadState

class LoadStateError(@JvmField val error: Throwable) : LoadState() {
    override fun equals(other: Any?) = other is LoadStateError && other.error == error

    override fun hashCode() = error.hashCode()
}

object LoadStateLoading : LoadState()

object LoadStateNotLoading : LoadState()

/** The refresh and append load states. */
data class LoadStates(@JvmField val refresh: LoadState, @JvmField val append: LoadState)
