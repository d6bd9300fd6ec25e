/*
 * Robolectric checks over one AppRun per test: the layout of the first page with its ad placement,
 * opening a draw's details and coming back, and the About screen with its privacy link. tearDown
 * stops the run after each test.
 */
package app.ui

import android.content.Intent
import android.net.Uri
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private val app = AppRun()

    @After
    fun tearDown() = app.stop()

    @Test
    fun startShowsTheFirstPageWithAnAdAfterEveryFifthDraw() {
        app.waitForText("Evening Star")
        val screen = app.screen
        assertTrue(screen.findAll("Search draw types").single().kind == "textField" && screen.findAll("Menu").isNotEmpty())
        val list = screen.root.all().single { it.kind == "list" }
        // The list's first child is the heading, not a card.
        assertEquals("Latest results", list.children.first().all().firstNotNullOf { it.text })
        val cards = list.all().filter { it.kind == "card" }
        assertEquals(listOf("Evening Star", "Draw 3407 · 12/12/2026", "87 3 17 83 68"), cards[0].all().mapNotNull { it.text })
        // Five draw cards, then an ad card at index 5, then a draw card again.
        assertEquals(listOf(false, false, false, false, false, true, false), cards.take(7).map { "Ad" in it.all().map { n -> n.text } })
    }

    @Test
    fun aCardOpensItsDetailsAndBackReturns() {
        app.waitForText("Holiday Special")
        app.click("Holiday Special")
        app.waitForText("Hot numbers")
        // Title, subtitle and two number lines, followed by the Bonus heading.
        assertEquals(listOf("Holiday Special", "Draw 43 · 11/12/2026", "4 66 61 42 88", "39 58 42 16 64", "Bonus"), app.texts().take(5))
        assertTrue(app.screen.findAll("Latest results").isEmpty())
        app.screen.pressBack()
        app.waitForText("Latest results")
    }

    @Test
    fun aboutShowsItsTextsAndOpensThePrivacyLink() {
        app.waitForText("Evening Star")
        app.click("Menu")
        app.click("About")
        app.waitForText("Privacy policy")
        assertEquals(
            listOf("The results", "About the app", "Privacy policy", "https://privacy-en.example"),
            app.texts().filterIndexed { i, _ -> i % 2 == 0 },
        )
        app.click("https://privacy-en.example")
        // The link must start an ACTION_VIEW activity with the link as its data.
        val opened = shadowOf(app.controller.get()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to Uri.parse("https://privacy-en.example"), opened.action to opened.data)
        app.click("ic_back")
        app.waitForText("Latest results")
    }
}
