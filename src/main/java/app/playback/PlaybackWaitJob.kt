/*
 * Returns a coroutine block that hands the fling velocity to the host dispatcher's preFling.
 */
package app.playback

import kotlinx.coroutines.CoroutineScope

fun preFlingJob(
    host: NestedScrollHost,
    velocity: Long,
): suspend CoroutineScope.() -> Unit = {
    host.dispatcher.preFling(velocity)
}
