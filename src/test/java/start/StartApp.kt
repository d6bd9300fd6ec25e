/*
 * Runs the app against a local ResultsServer whose address goes into results.baseUrl before
 * MainActivity is built, so the app's requests reach it. Each of the 200 rounds advances the main
 * looper by 50 ms of virtual time so queued UI work runs.
 */
package start

import android.os.Looper
import android.util.Log
import ci.ubiq.results.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import server.ResultsServer
import java.time.Duration

/**
 * Starts the app (README: mvn -B -q test -Dtest=StartApp): the stand-in results server on this
 * machine, then MainActivity under Robolectric; prints the home screen once its first page is in.
 * Not a test: it asserts nothing, and the normal test run leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        // Paging's log tag is raised to ASSERT so its messages stay out of the printed output.
        ShadowLog.setLoggable("Paging", Log.ASSERT)
        val server = ResultsServer().start()
        System.setProperty("results.baseUrl", server.baseUrl())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (activity.host.findAll("Subscribe").isNotEmpty()) return@repeat
            Thread.sleep(10)
        }
        println(activity.host.print())
        server.stop()
    }
}
