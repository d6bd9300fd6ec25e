package app.playback

import kotlinx.coroutines.CoroutineScope
import velocity.FlingVelocity

/**
 * The velocity goes into exactly one postFling argument; the other gets FlingVelocity.Zero.
 */
fun postFlingJob(
    consumed: Boolean,
    host: NestedScrollHost,
    velocity: Long,
): suspend CoroutineScope.() -> Unit = {
    // An already consumed fling is reported as consumed, otherwise as still available
    if (!consumed) {
        host.dispatcher.postFling(FlingVelocity.Zero, velocity)
    } else {
        host.dispatcher.postFling(velocity, FlingVelocity.Zero)
    }
}
