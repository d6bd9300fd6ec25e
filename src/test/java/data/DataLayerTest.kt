/*
 * Robolectric tests that run the app's data layer against a local ResultsServer, reached through
 * the application's own AppComponent. Each test gets its own started server. setUp writes the
 * server's base URL to the results.baseUrl system property before fetching the service, and
 * tearDown stops the server. The tests cover ResultsPagingSource keys and filters, and how
 * DrawDataSource maps draw types, details and hot numbers. They also cover the Authorization
 * header, failure mapping and the scoping of three singleton providers.
 */
package data

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import app.di.AppComponent
import draw.model.Draw
import draw.model.DrawEntry
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import network.NetworkException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import query.ResultsQuery
import retrofit2.HttpException
import server.ResultsServer

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    /**
     * JUnit builds a new instance for each test, so this starts one server per test.
     */
    private val server = ResultsServer().start()
    private lateinit var component: AppComponent
    private lateinit var service: ResultsService

    @Before
    fun setUp() {
        System.setProperty("results.baseUrl", server.baseUrl())
        component = (RuntimeEnvironment.getApplication() as ci.ubiq.results.ResultsApplication).component
        service = component.resultsServiceProvider.get() as ResultsService
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Loads one page synchronously as a Refresh with the given key (null for the first page), a
     * load size of 10 and placeholders off.
     */
    private fun page(query: ResultsQuery, key: Int? = null) = runBlocking {
        ResultsPagingSource(service, query).load(LoadParams.Refresh(key, 10, false))
    }

    @Test
    fun pagesFollowTheServersPageNumbers() {
        val first = page(ResultsQuery(null, null, null)) as LoadResult.Page
        assertEquals(10, first.data.size)
        // Keys are the server's page numbers: the first page links only forward, to 2, and page 3,
        // the last one here, links only back to 2.
        assertEquals(null to 2, first.prevKey to first.nextKey)
        val last = page(ResultsQuery(null, null, null), 3) as LoadResult.Page
        assertEquals(2 to null, last.prevKey to last.nextKey)
    }

    @Test
    fun filtersNarrowThePage() {
        // The date filter is given in ISO form, while the matching subtitles end with the same day
        // in day/month/year form.
        val byDate = (page(ResultsQuery("2026-12-12", null, null)) as LoadResult.Page).data
        assertTrue(byDate.isNotEmpty() && byDate.all { it.subtitle.endsWith("12/12/2026") })
        val byType = (page(ResultsQuery(null, "1,3", null)) as LoadResult.Page).data
        assertEquals(setOf(1L, 3L), byType.map { it.drawTypeId }.toSet())
        // The group filter takes a DrawEntry id as text; for NOON only draw type 2 comes back.
        val byGroup = (page(ResultsQuery(null, null, DrawEntry.NOON.id.toString())) as LoadResult.Page).data
        assertEquals(setOf(2L), byGroup.map { it.drawTypeId }.toSet())
        // A date with no draws yields an empty Page with no next key, not an Error.
        val none = page(ResultsQuery("2025-01-01", null, null)) as LoadResult.Page
        assertEquals(emptyList<Draw>() to null, none.data to none.nextKey)
    }

    @Test
    fun drawTypesComeWithTheirGroup() = runBlocking {
        val types = (component.drawDataSourceProvider.get() as DrawDataSource).results().first().associateBy { it.id }
        assertSame(DrawEntry.MORNING, types.getValue(1).drawGroup)
        assertSame(DrawEntry.EVENING, types.getValue(3).drawGroup)
        assertNull(types.getValue(4).drawGroup)
        assertNull(types.getValue(5).drawGroup)
    }

    @Test
    fun detailsAndHotNumbersAreMapped() = runBlocking {
        val source = component.drawDataSourceProvider.get() as DrawDataSource
        val details = source.getDraw(430).first()
        assertEquals(430L to 3L, details.id to details.drawTypeId)
        assertEquals(source.getHotNumbers(3).first(), details.hotNumbers)
        assertEquals(5, details.hotNumbers.hotNumbers1.size)
        assertNull(source.getHotNumbers(6).first())
        // A missing draw reaches the caller as Retrofit's HttpException with code 404, not wrapped
        // in another exception.
        val error = runCatching { source.getDraw(9999).first() }.exceptionOrNull()
        assertEquals(404, (error as HttpException).code())
    }

    @Test
    fun requestsCarryBasicAuthorizationAndFailWithoutServer() {
        page(ResultsQuery(null, null, null))
        val header = server.requests.last().headers.getValue("authorization").single()
        assertEquals("Basic QVBJX1VTRVJOQU1FOkFQSV9QQVNTV09SRA==", header)
        server.stop()
        // Once the server is down, the paging source returns LoadResult.Error carrying a
        // NetworkException instead of throwing.
        assertTrue((page(ResultsQuery(null, null, null)) as LoadResult.Error).throwable is NetworkException)
    }

    @Test
    fun containerHandsOutOneInstanceOfEachSingleton() {
        for (provider in listOf(component.drawNotificationControllerProvider, component.resultsRepositoryProvider, component.navActionStoreProvider)) {
            assertSame(provider.get(), provider.get())
        }
    }
}
