/*
 * Robolectric UI tests of the home list against ResultsServer: paging, search suggestions, the
 * draw types dialog, group chips, the date picker, bell subscriptions, the first-start information
 * dialog, scroll reset on a filter change, and error recovery with retry. cards() counts only
 * cards with a click handler and pairs each card's first two texts. titles() turns those pairs
 * into a set, so filter results compare without regard to order. app is a var because some tests
 * replace the run, and tearDown stops whichever run is current.
 */
package app.ui

import android.Manifest.permission.POST_NOTIFICATIONS
import app.notifications.ResultsRepository
import ci.ubiq.results.ResultsApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private var app = AppRun()

    @After
    fun tearDown() = app.stop()

    /** The draw cards on screen: title and subtitle. */
    private fun cards() = app.screen.root.all().filter { it.kind == "card" && it.onClick != null }
        .map { card -> card.all().mapNotNull { it.text }.let { it[0] to it[1] } }

    private fun titles() = cards().map { it.first }.toSet()

    /**
     * Taking the clickable node whose parent is a column picks the suggestion entry over a card
     * title with the same text.
     */
    private fun suggestion(name: String) = app.screen.root.all().single { it.text == name && it.onClick != null && it.parent?.kind == "column" }

    private fun ready() = app.waitForText("Evening Star")

    @Test
    fun readingToTheEndLoadsTheNextPagesUntilTheLast() {
        ready()
        assertEquals(10, cards().size)
        repeat(2) { page ->
            app.screen.scrollList(cards().size + page + 1)
            app.waitFor { cards().size == 20 + page * 10 }
        }
        // Scrolling past the last page must load nothing more; the count stays at 30.
        app.screen.scrollList(40)
        app.waitFor { true }
        assertEquals(30, cards().size)
        // The first character after "page=" in each draws request must read 1, 2, 3, so no page is
        // requested twice and none is requested after the last.
        assertEquals(listOf("1", "2", "3"), app.server.requests.filter { it.path.endsWith("/draws") }.map { it.query!!.substringAfter("page=").take(1) })
    }

    @Test
    fun searchSuggestsFiltersAdoptsAndClears() {
        ready()
        app.screen.type(app.screen.find("Search draw types"), "star")
        app.screen.click(suggestion("Evening Star"))
        app.waitFor { titles() == setOf("Evening Star") }
        // "DAY" in capitals matches both titles that contain "day", so matching ignores case.
        app.screen.type(app.screen.find("Search draw types"), "DAY")
        app.screen.click(app.screen.find("Search draw types"))
        app.waitFor { titles() == setOf("Midday 5/90", "Holiday Special") }
        app.click("Clear search")
        // More than three titles means the search filter is gone.
        app.waitFor { titles().size > 3 }
    }

    @Test
    fun drawTypesDialogFiltersDismissesAndResets() {
        ready()
        app.click("Draw types")
        // The title also appears on cards in the list; the test clicks the last node found with
        // that text.
        app.screen.click(app.screen.findAll("Morning Lotto").last())
        app.screen.click(app.screen.findAll("Night Owl Draw").last())
        app.click("Apply")
        app.waitFor { titles() == setOf("Morning Lotto", "Night Owl Draw") }
        app.click("Draw types")
        app.screen.click(app.screen.findAll("Evening Star").last())
        // Cancel drops the pending Evening Star choice; the filter applied before it stays in
        // place.
        app.click("Cancel")
        app.waitFor { app.screen.findAll("Apply").isEmpty() }
        assertEquals(setOf("Morning Lotto", "Night Owl Draw"), titles())
        app.click("Draw types")
        app.screen.click(app.screen.findAll("Night Owl Draw").last())
        app.click("Apply")
        app.waitFor { titles() == setOf("Morning Lotto") }
        app.click("Clear draw types")
        app.waitFor { titles().size > 3 }
    }

    @Test
    fun groupChipTogglesItsFilter() {
        ready()
        app.click("NOON")
        app.waitFor { titles() == setOf("Midday 5/90") }
        // The active chip reports checked as true.
        assertEquals(true, app.screen.find("NOON").checked)
        app.click("NOON")
        app.waitFor { titles().size > 3 }
    }

    @Test
    fun datePickerFiltersByDayAndClears() {
        ready()
        app.click("Date")
        app.screen.type(app.screen.root.all().single { it.kind == "datePicker" }, "09/12/2026")
        app.click("OK")
        // Every subtitle must end with the chosen date; that day has five draws.
        app.waitFor { cards().isNotEmpty() && cards().all { it.second.endsWith("09/12/2026") } }
        assertEquals(5, cards().size)
        app.click("Clear date")
        // Clearing the date brings the Date label back and a full first page of 10 cards.
        app.waitFor { app.screen.findAll("Date").isNotEmpty() && cards().size == 10 }
    }

    @Test
    fun bellSubscribesTheDrawType() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(POST_NOTIFICATIONS)
        ready()
        app.screen.click(app.screen.findAll("Subscribe").first())
        // The snackbar's text is the title of the subscribed draw type.
        app.waitFor { app.screen.root.all().any { it.kind == "snackbar" && it.text == "Evening Star" } && app.screen.findAll("ic_bell_on").isNotEmpty() }
        val bells = app.screen.findAll("ic_bell_on")
        // Subscribing once lights three bells on this first page.
        assertEquals(3, bells.size)
        // Clicking a lit bell unsubscribes the type, so every bell goes dark.
        app.screen.click(bells.first())
        app.waitFor { app.screen.findAll("ic_bell_on").isEmpty() }
    }

    @Test
    fun informationDialogShowsOnTheFirstStartOnly() {
        app.waitForText("Tap the bell on a draw to be told when its results are out.")
        app.click("OK")
        // The shown flag is stored after the dialog shows; the second start must read it stored.
        val repository = (RuntimeEnvironment.getApplication() as ResultsApplication).component.resultsRepositoryProvider.get() as ResultsRepository
        app.waitFor { app.screen.findAll("OK").isEmpty() && repository.informationDialogShownStored() }
        // Only the activity is torn down here. The server is stopped in the next statement, after
        // its port has been read.
        app.controller.pause().stop().destroy()
        app = AppRun(port = app.server.port.also { app.server.stop() })
        ready()
        // Ten extra looper steps give the dialog a chance to appear before its absence is
        // asserted.
        repeat(10) { app.waitFor { true } }
        assertTrue(app.screen.root.all().none { it.kind == "dialog" })
    }

    @Test
    fun aFilterChangeScrollsTheListBackToItsTop() {
        ready()
        app.screen.scrollList(5)
        app.click("EVENING")
        app.waitFor { titles() == setOf("Evening Star") }
        // The filter change must bring the first visible item back to index 0.
        assertEquals(0, app.screen.lists.first().firstVisibleItemIndex)
    }

    @Test
    fun failedLoadsShowTheErrorViewSnackbarAndRetry() {
        app.stop()
        // The server of the first run is already stopped, so the new run binds the same port
        // without serving, and the first load fails.
        app = AppRun(startServer = false, port = app.server.port)
        app.waitFor { app.screen.root.all().any { it.kind == "text" && it.text == "No connection. Check your internet and try again." } }
        // The server restarts on the same port, so the baseUrl already set still reaches it.
        app.server.start(app.server.port)
        app.click("Retry")
        ready()
        app.server.stop()
        // With the server down, scrolling to 11 asks for page 2. That failure shows as a snackbar
        // with Retry while the first page stays on screen.
        app.screen.scrollList(11)
        app.waitFor { app.screen.root.all().any { it.kind == "snackbar" } && app.screen.findAll("Retry").isNotEmpty() }
        app.server.start(app.server.port)
        app.click("Retry")
        // After the retry succeeds there are two pages of cards and no Retry button.
        app.waitFor { cards().size == 20 && app.screen.findAll("Retry").isEmpty() }
    }
}
