/*
 * Harness for UI tests: it starts a ResultsServer, points the results.baseUrl property at it, and
 * then sets up MainActivity through Robolectric, exposing its ComposeHost as screen. Each helper
 * settles through waitOnMainLooper, which advances the main looper's clock and polls a condition.
 * On failure it reports a printout of the screen. stop tears down the activity before stopping the
 * server.
 */
package app.ui

import android.content.Intent
import android.os.Looper
import app.notifications.ResultsRepository
import ci.ubiq.results.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import runtime.ComposeHost
import server.ResultsServer
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/** The app as the README starts it: the stand-in server, then MainActivity with its screen. */
class AppRun(intent: Intent? = null, startServer: Boolean = true, port: Int = 0) {
    /**
     * With startServer false, the server is started and stopped at once. A port and baseUrl
     * therefore exist, but requests to them fail until the server is started again.
     */
    val server = ResultsServer().also { if (startServer) it.start(port) else it.start(port).stop() }
    /**
     * The property is set inside run, before the activity is set up, so the app reads the URL of
     * this server.
     */
    val controller = run {
        System.setProperty("results.baseUrl", server.baseUrl())
        Robolectric.buildActivity(MainActivity::class.java, intent).setup()
    }
    val screen: ComposeHost get() = controller.get().host

    fun waitFor(condition: () -> Boolean) = waitOnMainLooper({ "Condition not met on screen:\n${screen.print()}" }, condition)

    /** Waits until text is on screen. */
    fun waitForText(text: String) = waitFor { screen.findAll(text).isNotEmpty() }

    fun click(text: String) {
        screen.click(text)
        // Waiting for a condition that is always true advances the looper one 50 ms step, so the
        // click's effects are applied before the next call.
        waitFor { true }
    }

    /** The texts of the nodes of a kind, in screen order. */
    fun texts(kind: String = "text") = screen.root.all().filter { it.kind == kind }.map { it.text }

    fun stop() {
        controller.pause().stop().destroy()
        server.stop()
    }
}

/** Runs the main looper, 50 ms of its clock at a time, until condition holds; else fails with what describe tells. */
fun waitOnMainLooper(describe: () -> String = { "condition not met" }, condition: () -> Boolean) {
    // At most 300 rounds of 50 ms of looper time, 15 seconds in all. The 20 ms real sleep in each
    // round gives work on other threads time to finish.
    repeat(300) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (condition()) return
        Thread.sleep(20)
    }
    throw AssertionError(describe())
}

/** Whether the information dialog's shown flag is stored; it is written after the dialog shows. */
fun ResultsRepository.informationDialogShownStored() =
    runBlocking { dataStore(context).data.first()[informationDialogShownKey] } == "true"
