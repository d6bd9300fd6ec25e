/*
 * Emits a copied snapshot of items, so later mutation stays unseen.
 */
package app.notifications

internal suspend fun ResultsHolder.ListEmitCoroutine() {
    itemsFlow.emit(items.toList())
}
