/*
 * Robolectric tests that drive DetailsViewModel against a local ResultsServer and poll its state
 * on the main looper. Each view model comes from the app component with its navigation arguments
 * in a Bundle, and is sent DrawDetailsRequest at once, as an opened screen would. The tests cover
 * a draw passed as URL-encoded JSON, a draw fetched by id, reloads and logged failures, random
 * tips, and the subscription state shared with the home view model.
 */
package app.details

import android.os.Bundle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.details.viewmodel.DetailsUiState
import app.details.viewmodel.DrawDetailsRequest
import app.details.viewmodel.NavigateBack
import app.details.viewmodel.SubscriptionToggle
import app.details.viewmodel.TipRequest
import app.di.AppComponent
import app.home.HomeUiState
import app.navigation.NavActionStore
import app.navigation.PopToRouteAction
import ci.ubiq.results.ui.feature.details.DetailsViewModel
import ci.ubiq.results.ui.feature.home.HomeViewModel
import draw.model.Draw
import app.ui.waitOnMainLooper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import server.ResultsServer
import java.net.URLEncoder

@RunWith(RobolectricTestRunner::class)
class DetailsViewModelTest {
    private val server = ResultsServer().start()
    /**
     * Points results.baseUrl at the local server before reading the component.
     */
    private val component = run {
        System.setProperty("results.baseUrl", server.baseUrl())
        (RuntimeEnvironment.getApplication() as ci.ubiq.results.ResultsApplication).component
    }
    /**
     * A draw of type 1 with two five-number sets and no bonus sets; the first test passes it as an
     * argument.
     */
    private val draw = Draw(428, "Morning Lotto", "Draw 1207 · 12/12/2026", 1, listOf(80, 44, 59, 77, 30), listOf(87, 9, 71, 52, 5), null, null)

    @After
    fun tearDown() = server.stop()

    private fun waitFor(condition: () -> Boolean) = waitOnMainLooper(condition = condition)

    /** The view model of a details screen that has just opened (and so asked for its details). */
    private fun viewModel(vararg arguments: Pair<String, String>) = component.viewModelFactory.create(
        DetailsViewModel::class,
        MutableCreationExtras().apply { set(AppComponent.ARGUMENTS, Bundle().apply { arguments.forEach { putString(it.first, it.second) } }) },
    ).also { it.onEvent(DrawDetailsRequest) }

    /**
     * Casts the untyped state value once, so the tests can read fields directly.
     */
    private val DetailsViewModel.state get() = uiState.value as DetailsUiState

    @Test
    fun drawArgumentShowsAtOnceThenDetailsAndHotNumbers() {
        // Encoded with the app's codec and then URL-encoded, the form the draw argument takes in a
        // details route.
        val json = serialization.JsonCodec.Default.encodeToString(Draw.Companion.serializer(), draw)
        val vm = viewModel("draw" to URLEncoder.encode(json, "UTF-8"))
        // Checked before any wait: the draw from the argument is in state at once, before the
        // server answers.
        assertEquals(draw, vm.state.draw)
        // Waits both for hot numbers in state and for the request for type 1's hot numbers.
        waitFor { vm.state.hotNumbers != null && server.requests.any { it.path.endsWith("/hot-numbers/1") } }
        assertEquals(5, vm.state.hotNumbers.hotNumbers1.size)
        // The details are still fetched by the draw's id, 428, even though the argument already
        // supplied the draw.
        assertTrue(server.requests.any { it.path.endsWith("/draws/428") })
    }

    @Test
    fun deepLinkIdFetchesTheDraw() {
        val vm = viewModel("drawId" to "430")
        // With only an id there is nothing to show until the fetch completes.
        assertNull(vm.state.draw)
        waitFor { vm.state.draw != null }
        // Pairs let one assertion compare id and title; the server knows draw 430 as Evening Star.
        assertEquals(430L to "Evening Star", vm.state.draw.id to vm.state.draw.title)
    }

    @Test
    fun refreshReloadsAndAFailingServerIsLogged() {
        val vm = viewModel("drawId" to "430")
        waitFor { vm.state.hotNumbers != null }
        val requests = server.requests.size
        vm.onEvent(DrawDetailsRequest)
        // A repeated request must reach the server at least twice more.
        waitFor { server.requests.size >= requests + 2 }
        val shown = vm.state
        // With the server stopped, a reload fails: the view model logs the failure and keeps the
        // state it already showed.
        server.stop()
        vm.onEvent(DrawDetailsRequest)
        waitFor { ShadowLog.getLogsForTag("DetailsViewModel").any { it.msg == "Cannot fetch draw details" } }
        assertEquals(shown, vm.state)
        val unknown = viewModel("drawId" to "9999")
        // The log count reaches two once this new view model's fetch fails as well, and its draw
        // stays null.
        waitFor { ShadowLog.getLogsForTag("DetailsViewModel").count { it.msg == "Cannot fetch draw details" } >= 2 }
        assertNull(unknown.state.draw)
    }

    @Test
    fun tipsAreRandomWithinTheTypesNumbers() {
        val vm = viewModel("drawId" to "430")
        waitFor { vm.state.draw != null }
        vm.onEvent(TipRequest)
        waitFor { vm.state.tipNumbers != null }
        val first = vm.state.tipNumbers
        assertEquals(5, first.set1.size)
        // Five numbers, each within 1..90, and no second set for this type.
        assertTrue(first.set1.all { it as Int in 1..90 })
        assertNull(first.set2)
        vm.onEvent(TipRequest)
        waitFor { vm.state.tipNumbers != first }
        // The second request yields a different tip from the first.
        assertNotEquals(first, vm.state.tipNumbers)
    }

    @Test
    fun subscriptionIsSharedWithHomeAndBackPops() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS")
        // A home view model from the same component, used to see that a toggle in details reaches
        // it.
        val home = component.viewModelFactory.create(HomeViewModel::class, CreationExtras.Empty)
        val vm = viewModel("drawId" to "430")
        waitFor { vm.state.draw != null }
        assertFalse(vm.state.isDrawSubscribed)
        vm.onEvent(SubscriptionToggle)
        // Subscribing to draw 430 puts its type id, 3, into home's subscribed ids, so
        // subscriptions are kept per draw type.
        waitFor { vm.state.isDrawSubscribed && (home.stateFlow.value as HomeUiState).subscribedDrawIds == listOf(3L) }
        vm.onEvent(SubscriptionToggle)
        // A second toggle unsubscribes.
        waitFor { !vm.state.isDrawSubscribed }
        vm.onEvent(NavigateBack)
        // NavigateBack leaves PopToRouteAction(null, false) in the shared navigation store.
        assertEquals(PopToRouteAction(null, false), (component.navActionStoreProvider.get() as NavActionStore).state.value)
    }
}
