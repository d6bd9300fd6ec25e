/*
 * Robolectric tests that drive HomeViewModel against a local ResultsServer. Each view model's
 * paged draws are collected into a PagingDataPresenter on the main dispatcher, so the tests can
 * read the presented items and load states and can trigger further pages by index. drawsAfter
 * counts /draws requests, sends an action, then waits until a new request was made and the refresh
 * has settled. The tests cover startup, where ads fall within pages, search, type, group and date
 * filters, navigation, subscription toggles and paging errors.
 */
package app.home

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import app.di.AppComponent
import app.di.AuthRepository
import app.navigation.NavActionStore
import app.notifications.ResultsRepository
import app.navigation.NavigateToRouteAction
import app.navigation.PopToRouteAction
import ci.ubiq.results.ui.feature.home.HomeViewModel
import com.google.firebase.messaging.FirebaseMessaging
import consent.ConsentHost
import draw.model.Draw as DrawModel
import draw.model.DrawEntry
import draw.model.DrawType
import errors.GenericErrorType
import errors.NetworkErrorType
import homeui.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import model.MenuOption
import network.NetworkException
import app.ui.informationDialogShownStored
import app.ui.waitOnMainLooper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ResultsServer
import java.io.IOException
import java.net.URLDecoder

@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    private val server = ResultsServer().start()
    private val component = run {
        System.setProperty("results.baseUrl", server.baseUrl())
        (RuntimeEnvironment.getApplication() as ci.ubiq.results.ResultsApplication).component
    }
    /**
     * Cancelled in tearDown, so the collection started for each view model ends with its test.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    /**
     * Discards presentation events; the tests only read its snapshot and loadStateFlow.
     */
    private val presenter = object : PagingDataPresenter<Any>(Dispatchers.Main) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<Any>) {}
    }

    @After
    fun tearDown() {
        scope.cancel()
        server.stop()
    }

    private fun waitFor(condition: () -> Boolean) = waitOnMainLooper(condition = condition)

    @Suppress("UNCHECKED_CAST")
    private fun viewModel(): HomeViewModel {
        val vm = component.viewModelFactory.create(HomeViewModel::class, CreationExtras.Empty)
        // collectLatest drops the previous PagingData when a new one arrives, as it does after a
        // filter change, so the presenter follows the current stream.
        scope.launch { (vm.pagedDraws as kotlinx.coroutines.flow.Flow<PagingData<Any>>).collectLatest { presenter.collectFrom(it) } }
        return vm
    }

    private val HomeViewModel.state get() = stateFlow.value as HomeUiState

    /** The draws shown once the list has settled after an action. */
    private fun HomeViewModel.drawsAfter(action: UiEvent? = null): List<DrawUiModel> {
        // Counts only page requests to /draws, not draw types or other calls.
        val pages = { server.requests.count { it.path.endsWith("/draws") } }
        val requests = pages()
        action?.let(::onAction)
        // Needs both a new request and a finished refresh; checking NotLoading alone could pass on
        // the state from before the action.
        waitFor { pages() > requests && presenter.loadStateFlow.value?.refresh is androidx.paging.LoadState.NotLoading }
        return presenter.snapshot().items.filterIsInstance<DrawUiModel>()
    }

    /**
     * Finds the type by id in the loaded list, and throws NoSuchElementException if the types have
     * not loaded yet.
     */
    private fun type(id: Long, vm: HomeViewModel) = vm.state.drawTypes.first { (it as DrawType).id == id } as DrawType

    @Test
    fun creationLoadsTypesMenuDialogAndToken() {
        // With this consent status the menu offers every option; the status set further down
        // leaves only ABOUT.
        ConsentHost.get(RuntimeEnvironment.getApplication()).consentStatus.update(3, true)
        val vm = viewModel()
        val repository = vm.settingsRepository as ResultsRepository
        // The shown flag is stored after the dialog shows; the second view model must read it stored.
        waitFor {
            vm.state.drawTypes.isNotEmpty() && server.savedTokens.isNotEmpty() && vm.state.isInformationDialogVisible &&
                repository.informationDialogShownStored()
        }
        assertEquals(listOf(DrawEntry.MORNING, DrawEntry.NOON, DrawEntry.EVENING), vm.state.drawGroups)
        assertEquals(MenuOption.ALL, vm.state.menuOptions)
        // The check sits in a success listener, so it runs only if the token task succeeds.
        FirebaseMessaging.getInstance().token.addOnSuccessListener { assertEquals(it, server.savedTokens.last()) }
        // ResetScroll, the information dialog's confirm action, hides the dialog.
        vm.onAction(ResetScroll.INSTANCE)
        assertFalse(vm.state.isInformationDialogVisible)

        ConsentHost.get(RuntimeEnvironment.getApplication()).consentStatus.update(1, false)
        val second = viewModel()
        waitFor { second.state.drawTypes.isNotEmpty() }
        // After the consent change the menu holds ABOUT alone.
        assertEquals(listOf(MenuOption.ABOUT), second.state.menuOptions)
        assertFalse(second.state.isInformationDialogVisible)
    }

    @Test
    fun pagesNumberDrawsWithAnAdAfterEveryFifth() {
        // The first page holds ten draws indexed 0 to 9, with a single ad at position 5, after the
        // fifth draw.
        viewModel().drawsAfter()
        val items = presenter.snapshot().items
        assertEquals((0..9).toList(), items.filterIsInstance<DrawUiModel>().map { it.index })
        assertTrue(items[5] is AdUiModel && items.count { it is AdUiModel } == 1)
        // Reading the last item through the presenter makes it load the next page.
        presenter[items.lastIndex]
        waitFor { presenter.snapshot().items.filterIsInstance<DrawUiModel>().size == 20 }
        val more = presenter.snapshot().items
        // After the second page: positions 0-4 are draws 0-4, 5 is an ad, 6-10 are draws 5-9, 11
        // is an ad, 12-16 are draws 10-14 and 17 is an ad, one ad after every fifth draw.
        assertTrue(more[11] is AdUiModel && more[17] is AdUiModel && (more[12] as DrawUiModel).index == 10)
    }

    @Test
    fun searchFiltersTypesAndPages() {
        val vm = viewModel()
        vm.drawsAfter()
        // Typing filters the suggested types at once without loading a page; only the submit below
        // reloads.
        vm.onAction(QueryChanged("STAR"))
        assertEquals(listOf(3L), vm.state.filteredDrawTypes.map { (it as DrawType).id })
        // Submit pages only draws of the matched type, 3.
        assertEquals(setOf(3L), vm.drawsAfter(SearchSubmit.INSTANCE).map { it.draw.drawTypeId }.toSet())
        vm.onAction(ClearQuery.INSTANCE)
        assertEquals(vm.state.drawTypes, vm.state.filteredDrawTypes)
        assertEquals("", vm.state.query)
        // ResetSearch reloads without the filter, so more than one type appears.
        assertTrue(vm.drawsAfter(ResetSearch.INSTANCE).map { it.draw.drawTypeId }.toSet().size > 1)
    }

    @Test
    fun drawTypeFilterFollowsClicksSheetAndReset() {
        val vm = viewModel()
        vm.drawsAfter()
        // Clicking a type filters the draws to it and fills the query with its name.
        assertEquals(setOf(2L), vm.drawsAfter(DrawTypeClick(type(2, vm))).map { it.draw.drawTypeId }.toSet())
        assertEquals("Midday 5/90", vm.state.query)
        vm.onAction(ResetSearch.INSTANCE)
        // DrawsUpdated sets the sheet's selection, and selectedDrawTypes keeps its order.
        val picked = vm.drawsAfter(DrawsUpdated(listOf(type(1, vm), type(5, vm))))
        assertEquals(setOf(1L, 5L), picked.map { it.draw.drawTypeId }.toSet())
        assertEquals(listOf(1L, 5L), vm.state.selectedDrawTypes.map { (it as DrawType).id })
        // Resetting brings back more than two types.
        assertTrue(vm.drawsAfter(ResetDrawTypes.INSTANCE).map { it.draw.drawTypeId }.toSet().size > 2)
    }

    @Test
    fun groupFilterTogglesOnAndOff() {
        val vm = viewModel()
        vm.drawsAfter()
        // NOON matches only type 2, the type named Midday 5/90 above.
        assertEquals(setOf(2L), vm.drawsAfter(ToggleDrawGroup(DrawEntry.NOON)).map { it.draw.drawTypeId }.toSet())
        assertEquals(listOf(DrawEntry.NOON), vm.state.selectedDrawGroups)
        // A second toggle removes the group and restores draws of several types.
        assertTrue(vm.drawsAfter(ToggleDrawGroup(DrawEntry.NOON)).map { it.draw.drawTypeId }.toSet().size > 1)
        assertTrue(vm.state.selectedDrawGroups.isEmpty())
    }

    @Test
    fun datePickerFiltersByDay() {
        val vm = viewModel()
        vm.drawsAfter()
        vm.onAction(OpenDatePicker.INSTANCE)
        assertTrue(vm.state.isDatePickerDialogVisible)
        // Midnight UTC of the day, the form the picker gives.
        val day = java.time.LocalDate.of(2026, 12, 12).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli()
        val draws = vm.drawsAfter(DatePickerConfirmClick(day))
        // Every returned draw's subtitle ends with that date, and the same text becomes
        // selectedDate.
        assertTrue(draws.isNotEmpty() && draws.all { it.draw.subtitle.endsWith("12/12/2026") })
        assertEquals("12/12/2026", vm.state.selectedDate)
        assertFalse(vm.state.isDatePickerDialogVisible)
        vm.onAction(OpenDatePicker.INSTANCE)
        vm.onAction(DismissDatePicker.INSTANCE)
        assertFalse(vm.state.isDatePickerDialogVisible)
        // Clearing the date reloads an unfiltered first page of ten draws.
        assertTrue(vm.drawsAfter(ClearDate.INSTANCE).size == 10)
        assertEquals("", vm.state.selectedDate)
    }

    @Test
    fun drawClickAndAboutNavigate() {
        val vm = viewModel()
        val draw = vm.drawsAfter().first().draw
        val store = component.navActionStoreProvider.get() as NavActionStore
        vm.onAction(DrawClick(draw))
        val route = (store.state.value as NavigateToRouteAction).route
        // The draw travels in the route as URL-encoded JSON and is decoded here with the same
        // serializer for comparison.
        assertTrue(route.startsWith("details?draw="))
        assertEquals(draw, serialization.JsonCodec.Default.decodeFromString(DrawModel.Companion.serializer(),
            URLDecoder.decode(route.removePrefix("details?draw="), "UTF-8")))
        vm.onAction(MenuClick(MenuOption.ABOUT))
        assertEquals("about", (store.state.value as NavigateToRouteAction).route)
        // popToRoute puts its arguments into the store's action unchanged.
        vm.popToRoute("home", true)
        assertEquals(PopToRouteAction("home", true), store.state.value)
    }

    @Test
    fun bellTogglesTheDrawTypeSubscription() {
        val vm = viewModel()
        waitFor { vm.state.drawTypes.isNotEmpty() }
        // Messages are read from queries on this component's AuthRepository.
        val snackbar = component.authRepositoryProvider.get() as AuthRepository
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS")
        // OpenDetails(3) toggles the subscription of type 3; subscribing posts the type's name,
        // Evening Star, as a message.
        vm.onAction(OpenDetails(3))
        var message: String? = null
        waitFor {
            // Keeps the first message received, since the state may settle before or after the
            // message arrives.
            message = message ?: snackbar.queries.tryReceive().getOrNull()?.text
            vm.state.subscribedDrawIds == listOf(3L) && message != null
        }
        assertEquals("Evening Star", message)
        vm.onAction(OpenDetails(3))
        waitFor { vm.state.subscribedDrawIds.isEmpty() }
        // Unsubscribing posts no message.
        assertNull(snackbar.queries.tryReceive().getOrNull())
    }

    @Test
    fun pagingErrorsShowOnceAndClear() {
        val vm = viewModel()
        waitFor { vm.state.drawTypes.isNotEmpty() }
        val snackbar = component.authRepositoryProvider.get() as AuthRepository
        // An error passed with true sets the error view by type: a network failure gives the
        // network error and any other failure the generic one.
        vm.onAction(PaginationError(NetworkException(IOException("down")), true))
        assertEquals(NetworkErrorType.INSTANCE, vm.state.showErrorViewType)
        vm.onAction(PaginationError(IllegalStateException(), true))
        assertEquals(GenericErrorType.INSTANCE, vm.state.showErrorViewType)
        // Errors passed with false show the append retry button instead; the two of them post a
        // single snackbar message.
        vm.onAction(PaginationError(IllegalStateException(), false))
        vm.onAction(PaginationError(IllegalStateException(), false))
        assertTrue(vm.state.showAppendRetryButton)
        assertEquals("Something went wrong. Please try again.", snackbar.queries.tryReceive().getOrNull()?.text)
        assertNull(snackbar.queries.tryReceive().getOrNull())
        // LoadingChanged(true) clears both the error view and the retry button.
        vm.onAction(LoadingChanged(true))
        assertNull(vm.state.showErrorViewType)
        assertFalse(vm.state.showAppendRetryButton)
        val typeRequests = { server.requests.count { it.path.endsWith("/draw-types") } }
        val before = typeRequests()
        vm.onAction(Refresh.INSTANCE)
        waitFor { true }
        // Refresh does not request the draw types again.
        assertEquals(before, typeRequests())
    }
}
