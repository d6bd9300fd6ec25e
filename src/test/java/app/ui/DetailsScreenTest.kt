/*
 * Robolectric UI tests of the draw details screen, reached by a deep-link intent, from the home
 * list, or from a notification's content intent. Every AppRun started here is recorded, so
 * tearDown stops each activity and server, including a second run started to open a notification.
 * The tests cover the tip generator, subscribing on the details screen, known and unknown
 * deep-link ids, a notification tap, and restoring the list's scroll position after back.
 */
package app.ui

import android.Manifest.permission.POST_NOTIFICATIONS
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.notifications.ResultsRepository
import ci.ubiq.results.ResultsApplication
import ci.ubiq.results.util.ResultsFirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DetailsScreenTest {
    private val runs = mutableListOf<AppRun>()

    @After
    fun tearDown() = runs.forEach { it.stop() }

    private fun start(intent: Intent? = null, port: Int = 0) = AppRun(intent, port = port).also { runs += it }

    /**
     * Ids 430 and 425 are expected to load; 9999 is expected to show the error state.
     */
    private fun deepLink(id: Long) = Intent(Intent.ACTION_VIEW, Uri.parse("https://draws.example/resultats/details/$id"))

    /** The numbers lines shown below the tip heading. */
    private fun AppRun.tip() = texts().dropWhile { it != "Your tip" }.drop(1).take(1)

    @Test
    fun tipButtonShowsANewTipEachTime() {
        val app = start(deepLink(430))
        app.waitForText("Hot numbers")
        app.click("Generate a tip")
        app.waitForText("Your tip")
        val first = app.tip()
        // A tip is one line of five space-separated numbers.
        assertEquals(5, first.single()!!.split(" ").size)
        app.click("Generate a tip")
        // The comparison is between whole lists, so any change to the tip line satisfies the wait.
        app.waitFor { app.tip() != first }
    }

    @Test
    fun subscribingOnDetailsShowsTheBellOnTheHomeCards() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(POST_NOTIFICATIONS)
        val app = start()
        app.waitForText("Holiday Special")
        app.click("Holiday Special")
        app.waitForText("Hot numbers")
        app.click("Subscribe")
        app.waitForText("Unsubscribe")
        app.screen.pressBack()
        app.waitFor { app.screen.findAll("Unsubscribe").isNotEmpty() }
        // A card counts as subscribed when some node in its subtree is described as Unsubscribe.
        // The card's first text is taken as its title.
        val subscribed = app.screen.root.all().filter { it.kind == "card" && it.all().any { n -> n.description == "Unsubscribe" } }
        assertEquals(setOf("Holiday Special"), subscribed.map { it.all().firstNotNullOf { n -> n.text } }.toSet())
    }

    @Test
    fun deepLinkShowsTheDrawAndAnUnknownIdTheErrorState() {
        val app = start(deepLink(425))
        app.waitForText("Hot numbers")
        assertEquals("Evening Star", app.texts().first())
        // newIntent delivers the unknown id to the activity that is already running, rather than
        // starting a new one.
        app.controller.newIntent(deepLink(9999))
        app.waitForText("This draw could not be loaded.")
    }

    @Test
    fun notificationOpensTheDetails() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(POST_NOTIFICATIONS)
        val home = start()
        home.waitForText("Evening Star")
        val component = (RuntimeEnvironment.getApplication() as ResultsApplication).component
        // The subscription is written straight to the repository, so the push passes the draw type
        // filter without any UI steps.
        runBlocking { (component.resultsRepositoryProvider.get() as ResultsRepository).toggleDrawTypeId(3) }
        val data = mapOf("drawTypeId" to "3", "drawId" to "425", "title" to "Evening Star", "body" to "Out", "deepLink" to "x")
        Robolectric.buildService(ResultsFirebaseMessagingService::class.java).create().get().onMessageReceived(RemoteMessage(data))
        val manager = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        home.waitFor { manager.allNotifications.isNotEmpty() }
        val intent = shadowOf(manager.allNotifications.single().contentIntent).savedIntents.last()
        // The port is read first. Then home is stopped, which also stops its server, and removed
        // from runs so tearDown does not stop it again. The new run restarts a server on that same
        // port and launches with the notification's intent.
        val opened = start(intent, port = home.server.port.also { home.stop(); runs -= home })
        opened.waitForText("Hot numbers")
        // The second text is the subtitle of draw 425, the drawId sent in the push.
        assertEquals("Draw 3406 · 11/12/2026", opened.texts()[1])
    }

    @Test
    fun backReturnsToTheListWhereItWas() {
        val app = start()
        app.waitForText("Evening Star")
        app.screen.scrollList(4)
        // Index 4 is the fifth clickable card, the same item the list was scrolled to.
        app.screen.click(app.screen.root.all().filter { it.kind == "card" && it.onClick != null }[4])
        app.waitForText("Hot numbers")
        app.screen.pressBack()
        app.waitForText("Latest results")
        // After back, the list must be at first visible item 4 again, not reset to 0, and it must
        // still hold cards.
        assertEquals(4, app.screen.lists.single().firstVisibleItemIndex)
        assertNotEquals(0, app.screen.root.all().count { it.kind == "card" })
    }
}
