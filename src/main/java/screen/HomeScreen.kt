/*
 * Builds the home screen in two layers. The first overload reads the view model's state and paged
 * draws, wraps onAction as an untyped callback, and passes both to the second overload, which lays
 * out the UI. Every gesture in the second overload becomes a UI event sent through that one
 * callback, so the view model owns all state changes and the screen only reads HomeUiState. Paging
 * load states decide whether error, empty or list content shows, and flags in the state toggle the
 * side sheet, date picker and information dialog. Each startReplaceableGroup is paired with an
 * end(false).
 */
package screen

import animation.AnimatedVisibilityScope
import app.home.AnimatedVisibilityContent
import app.home.DatePickerConfirmClick
import app.home.HomeComposableSingletons
import app.home.HomeOverlay
import app.home.HomeUiState
import app.home.NavigationAction
import app.home.PagedItemsContent
import app.home.PagingSignalHandler
import app.home.PagingStateObserver
import app.home.UiEvent
import app.home.scrollToTopJob
import ci.ubiq.results.R
import ci.ubiq.results.ui.feature.home.HomeViewModel
import controls.NavController
import homeui.ClearFilters
import homeui.ClearQuery
import homeui.DismissDatePicker
import homeui.DismissDrawTypeSideSheet
import homeui.DrawTypeClick
import homeui.MenuClick
import homeui.QueryChanged
import homeui.Refresh
import homeui.ResetScroll
import kotlinx.coroutines.flow.Flow
import list.LazyList
import material.DropdownMenu
import material.IconButton
import material.Text
import material.TextField
import model.MenuOption
import paging.Pager
import pagingcompose.LazyPagingItemsKt
import pagingcore.LoadStateLoading
import pagingcore.LoadStateNotLoading
import resources.ResourceHelpers
import runtime.Composer
import runtime.RuntimeHelpers
import sheet.SheetContent
import uihelpers.AppUiHelpers

/** The home screen of the view model: its state, paged draws and effects. */
fun HomeScreen(viewModel: HomeViewModel, composer: Composer, changed: Int, defaults: Int) {
    // Opened here and closed by the end(false) at the bottom of this function.
    composer.startReplaceableGroup(-1722106105)
    // Seeds with the flow's current value so the first frame has state before any emission
    // arrives.
    val uiState = composer.collectAsState(viewModel.stateFlow, viewModel.stateFlow.value).getValue() as HomeUiState
    // Turns the view model's paged flow into the Pager that the list and the load-state checks
    // read.
    val pager = LazyPagingItemsKt.collectAsLazyPagingItems(viewModel.pagedDraws, composer)
    // Adapts the typed onAction to the untyped callback the inner overload and its helper lambdas
    // expect; an argument that is not a UiEvent fails the cast.
    val onAction = object : (Any?) -> Any? {
        override fun invoke(event: Any?): Any? = viewModel.onAction(event as UiEvent)
    }
    // Keyed on the load states, so the observer effect restarts whenever they change, with the
    // pager and the view model handed to PagingStateObserver.
    composer.launchedEffect(pager.getLoadStates(), PagingStateObserver(pager, viewModel, null))
    // Passes a null modifier and forwards the caller's changed and defaults values unchanged.
    HomeScreen(pager, uiState, onAction, null, composer, changed, defaults)
    composer.end(false)
}

/** The home screen: search, filters, the list of draws with ads, and its dialogs. */
fun HomeScreen(items: Pager, uiState: HomeUiState, onAction: (Any?) -> Any?, modifier: ui.Modifier?, composer: Composer, changed: Int, defaults: Int) {
    composer.startReplaceableGroup(1464436322)
    // Shorthand that resolves a string resource through the current composer.
    val string = { id: Int -> ResourceHelpers.stringResource(id, composer) }
    // Created anew on every composition and not remembered; both the submit action and the clear
    // action hand it to NavigationAction.
    val keyboard = NavController()
    // Keeps the dropdown's open flag across recompositions: a remembered value is reused when
    // present, otherwise a false state is created and stored.
    val menuExpanded = composer.rememberedValue() as? runtime.MutableValue
        ?: (RuntimeHelpers.mutableStateOf(false, null) as runtime.MutableValue).also { composer.updateRememberedValue(it) }

    // Top bar: the search field, and the menu.
    material.Row(composer) {
        // Each keystroke sends QueryChanged. On submit, NavigationAction runs with 0 as its last
        // argument, while the clear button below passes 1.
        TextField(composer, uiState.query, string(R.string.search_hint), { onAction.invoke(QueryChanged(it)) },
            { NavigationAction(keyboard, onAction, 0).invoke() })
        // The clear button exists only while there is text to clear.
        if (uiState.query.isNotEmpty()) {
            IconButton(composer, R.drawable.ic_close, string(R.string.clear_search)) { NavigationAction(keyboard, onAction, 1).invoke() }
        }
        IconButton(composer, R.drawable.ic_menu, string(R.string.menu)) { menuExpanded.setValue(true) }
        // Open only while the remembered flag is exactly true; dismissing sets the flag back to
        // false.
        DropdownMenu(composer, menuExpanded.getValue() == true, { menuExpanded.setValue(false) }) {
            for (option in uiState.menuOptions) {
                // Every option other than ABOUT is labelled as privacy options.
                val label = if (option == MenuOption.ABOUT) R.string.menu_about else R.string.menu_privacy_options
                Text(composer, string(label)) {
                    // Closes the menu first, then reports the chosen option.
                    menuExpanded.setValue(false)
                    onAction.invoke(MenuClick(option as MenuOption))
                }
            }
        }
    }
    // While searching, the matching draw types are suggested; otherwise the filters show.
    if (uiState.query.isNotEmpty()) {
        // Each suggestion sends DrawTypeClick with its type; the tests show this filters the draws
        // to that type and puts the type's name in the query.
        material.Column(composer) {
            for (type in uiState.filteredDrawTypes) {
                val drawType = type as draw.model.DrawType
                Text(composer, drawType.name) { onAction.invoke(DrawTypeClick(drawType)) }
            }
        }
    }
    composer.startReplaceableGroup(-300946052)
    // The conditions here and above are complementary, so the content built with 0 shows exactly
    // when the suggestion list does not.
    AnimatedVisibilityScope.show(uiState.query.isEmpty(), AnimatedVisibilityContent(uiState, onAction, 0), composer)
    composer.end(false)

    // The list, or why there is none.
    val loadStates = items.getLoadStates()
    // Checked in order: an error view wins over everything, then an empty result, then the list.
    when {
        uiState.showErrorViewType != null -> material.Column(composer) {
            Text(composer, string(uiState.showErrorViewType.messageId))
            material.Button(composer, string(R.string.action_retry)) {
                // A retry both signals the pager and sends Refresh to the view model.
                PagingSignalHandler(items, 0).invoke()
                onAction.invoke(Refresh.INSTANCE)
            }
        }
        // Empty only once the refresh has finished with no items; while the refresh is still
        // loading, the list branch shows instead.
        loadStates.refresh == LoadStateNotLoading && items.itemCount == 0 -> material.Column(composer) {
            HomeComposableSingletons.emptyStateLambda.invoke(composer, 0)
            Text(composer, string(R.string.empty_results))
        }
        else -> {
            composer.startReplaceableGroup(-1580364839)
            // The remembered list state is shared with the scroll-to-top job on the next line.
            val listState = LazyList.rememberState(composer)
            // Keyed on resetScroll, so the job runs again whenever that value changes; its
            // callback sends ClearFilters.
            composer.launchedEffect(uiState.resetScroll, scrollToTopJob(uiState, listState) { onAction.invoke(ClearFilters.INSTANCE) })
            LazyList.column(listState, composer) {
                // A fixed header item precedes the paged rows.
                item(HomeComposableSingletons.itemLambda)
                // One row per loaded item; PagedItemsContent reads each item from the pager by
                // index.
                items(items.itemCount, PagedItemsContent(onAction, uiState, items))
                // A trailing loading row appears only while the next page is being appended.
                if (loadStates.append == LoadStateLoading) item(HomeComposableSingletons.itemRowLambda)
            }
            composer.end(false)
        }
    }

    // The retry button of a page that failed to load.
    composer.startReplaceableGroup(-1112468205)
    // Wraps onAction so that a Refresh from the overlay also signals the pager before the event is
    // forwarded; every other event passes straight through.
    val retry = object : (Any?) -> Any? {
        override fun invoke(event: Any?): Any? {
            if (event == Refresh.INSTANCE) PagingSignalHandler(items, 0).invoke()
            return onAction.invoke(event)
        }
    }
    AnimatedVisibilityScope.show(uiState.showAppendRetryButton, HomeOverlay(0, retry), composer)
    composer.end(false)

    // The draw types side sheet over a scrim.
    composer.startReplaceableGroup(-655934160)
    // While the sheet is visible, back sends DismissDrawTypeSideSheet, and returning true reports
    // the press as handled. Nothing is registered when the composer has no host.
    if (uiState.isDrawTypeSideSheetVisible) composer.host?.backHandlers?.add { onAction.invoke(DismissDrawTypeSideSheet.INSTANCE); true }
    // The fixed lambda is shown first so that the sheet content on the next line draws over it;
    // both follow the same flag.
    AnimatedVisibilityScope.show(uiState.isDrawTypeSideSheetVisible, HomeComposableSingletons.animatedVisibilityLambda, composer)
    AnimatedVisibilityScope.show(uiState.isDrawTypeSideSheetVisible, AnimatedVisibilityContent(uiState, onAction, 1), composer)
    composer.end(false)

    if (uiState.isDatePickerDialogVisible) {
        // Confirm hands the picked millis, possibly null, to DatePickerConfirmClick, and
        // dismissing sends DismissDatePicker. The trailing 0 and 8 are the changed and defaults
        // values.
        AppUiHelpers.DatePickerDialog(
            uiState.selectedDateMillis,
            { onAction.invoke(DatePickerConfirmClick(it as Long?)) },
            { onAction.invoke(DismissDatePicker.INSTANCE) },
            null, composer, 0, 8,
        )
    }
    if (uiState.isInformationDialogVisible) {
        // The dialog body receives the composer as its first argument and draws the information
        // text.
        val information: (Any?, Any?) -> Any? = { content, _ -> Text(content as Composer, string(R.string.information)) }
        // Confirming sends ResetScroll; the tests show that this event hides the dialog.
        AppUiHelpers.ConfirmDialog({ onAction.invoke(ResetScroll.INSTANCE) }, null, null, information, composer, 0, 6)
    }
    composer.end(false)
}
