/*
 * Builds a new ResultsPagingSource each time it is invoked, which Paging 3 needs after every
 * invalidation.
 */
package factory

import data.ResultsPagingSource
import data.ResultsService
import query.ResultsQuery

/** Makes the paging source of one query; selector is the merged lambda's number. */
class ResultsSourceFactory(
    private val service: ResultsService,
    private val selector: Int,
    private val query: ResultsQuery,
) : () -> ResultsPagingSource {
    override fun invoke() = ResultsPagingSource(service, query)
}
