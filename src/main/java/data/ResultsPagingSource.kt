/*
 * Loads pages of draws for Paging 3 from getDraws, passing the query's date and id filters.
 * IOException becomes a NetworkException error, and HttpException passes through as an error.
 */
package data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import draw.model.Draw
import network.NetworkException
import query.ResultsQuery
import retrofit2.HttpException
import java.io.IOException

/** The pages of draws of one query, keyed by page number from 1. */
class ResultsPagingSource(private val service: ResultsService, private val query: ResultsQuery) : PagingSource<Int, Draw>() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Draw> = try {
        val response = service.getDraws(params.key ?: 1, query.date, query.drawTypeIds, query.drawGroupIds)
        // The server's page number wins over the requested key, and with neither the page is 1.
        // For example, page 3 of 5 gives prevKey 2 and nextKey 4, and page 5 of 5 gives no next
        // key. A missing totalPages counts as 0, so paging ends after that page.
        val page = response.pageNumber ?: (params.key ?: 1)
        LoadResult.Page(
            data = (response.draws ?: emptyList<Draw>()) as List<Draw>,
            prevKey = if (page > 1) page - 1 else null,
            nextKey = if (page < (response.totalPages ?: 0)) page + 1 else null,
        )
    } catch (e: IOException) {
        LoadResult.Error(NetworkException(e))
    } catch (e: HttpException) {
        LoadResult.Error(e)
    }

    /**
     * prevKey + 1 and nextKey - 1 both give the number of the page around the anchor, so a refresh
     * reloads that page. A null result makes load start again from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Draw>): Int? = state.anchorPosition?.let { anchor ->
        state.closestPageToPosition(anchor)?.let { it.prevKey?.plus(1) ?: it.nextKey?.minus(1) }
    }
}
