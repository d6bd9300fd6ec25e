/*
 * Returns a coroutine block that scrolls the list to index 0 and then emits ScrollToTopEvent, but
 * only when canScrollToTop is set.
 */
package app.home

import kotlinx.coroutines.CoroutineScope
import list.ListScrollState

fun scrollToTopJob(
    uiState: HomeUiState,
    listState: ListScrollState,
    onEvent: (ScrollToTopEvent) -> Unit,
): suspend CoroutineScope.() -> Unit = {
    if (uiState.canScrollToTop) {
        listState.scrollToIndex(0)
        onEvent(ScrollToTopEvent)
    }
}
