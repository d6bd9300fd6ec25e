// Stand-ins for Compose foundation's LazyColumn and its state: every item is composed (no
// measuring); the state's first visible item and visible count say which items are on screen,
// and only those read from a paged list ask for more.
package list

import androidx.compose.foundation.lazy.ItemScope
import runtime.ComposeHost
import runtime.Composer
import runtime.Node

/** LazyListState */
class ListScrollState {
    var firstVisibleItemIndex = 0
        private set

    /**
     * Fixed at 8 unless set; Compose's LazyListState reads visible items from the measured layout.
     */
    var visibleItemCount = 8

    /** Scrolls so that index is the first item on screen. */
    fun scrollTo(index: Int) {
        firstVisibleItemIndex = maxOf(0, index)
        ComposeHost.invalidateAll()
    }

    suspend fun scrollToIndex(index: Int) = scrollTo(index)
}

/** What a lazy column holds: single items and runs of indexed items. */
class LazyListScope {
    internal val items = mutableListOf<(Composer) -> Unit>()

    fun item(content: Any) {
        items += { composer -> runtime.Functions.invoke(content, ItemScope, composer, 0) }
    }

    fun items(count: Int, content: Any) {
        for (index in 0 until count) items += { composer -> runtime.Functions.invoke(content, ItemScope, index, composer, 0) }
    }
}

object LazyList {
    /** LazyColumn(state) { content }: composes every item; the host knows which are on screen. */
    @JvmStatic
    fun column(state: ListScrollState, composer: Composer, content: LazyListScope.() -> Unit) {
        val scope = LazyListScope().apply(content)
        val host = composer.host!!
        host.lists += state
        composer.startNode(Node("list"))
        scope.items.forEachIndexed { index, item ->
            host.inViewport = index in state.firstVisibleItemIndex until state.firstVisibleItemIndex + state.visibleItemCount
            composer.startReplaceableGroup(index)
            item(composer)
            composer.end(false)
        }
        host.inViewport = true
        composer.end(true)
    }

    @JvmStatic
    fun rememberState(composer: Composer): ListScrollState =
        composer.rememberedValue() as? ListScrollState ?: ListScrollState().also { composer.updateRememberedValue(it) }
}
