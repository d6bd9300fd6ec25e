/*
 * Checks that postFlingJob and preFlingJob return suspend functions that, when run on the test
 * scope, forward the velocity to the NestedScrollHost dispatcher. The boolean decides whether the
 * velocity is passed as consumed or as available, with FlingVelocity.Zero on the other side; the
 * calls are recorded as strings in order.
 */
package app.playback

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import velocity.FlingVelocity

class FlingJobsTest {
    private val calls = mutableListOf<String>()
    private val host = NestedScrollHost(object : NestedScrollHost.Dispatcher {
        override suspend fun postFling(consumed: Long, available: Long) { calls += "post $consumed $available" }

        override suspend fun preFling(available: Long) { calls += "pre $available" }
    })

    @Test
    fun flingJobsHandTheVelocityToTheDispatcher() = runBlocking {
        postFlingJob(false, host, 5L)(this)
        postFlingJob(true, host, 6L)(this)
        preFlingJob(host, 7L)(this)
        val zero = FlingVelocity.Zero
        assertEquals(listOf("post $zero 5", "post 6 $zero", "pre 7"), calls)
    }
}
