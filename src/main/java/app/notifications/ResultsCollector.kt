/*
 * Cold: each collect collects upstream afresh, feeding every value to a new KeyedIdsFlow made from
 * the mode, the downstream collector and the repository.
 */
package app.notifications

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The stored value of the preferences upstream emits, as KeyedIdsFlow reads it in the given mode. */
class ResultsCollector(
    private val upstream: Flow<Any>,
    private val repository: ResultsRepository,
    private val mode: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect(KeyedIdsFlow(mode, collector, repository))
}
