// Stand-in for Compose UI's AndroidViewHolder as the fling jobs see it: its nested scroll dispatcher.
package app.playback

class NestedScrollHost(val dispatcher: Dispatcher) {
    /** Hands fling velocities to the nested scroll parent. */
    interface Dispatcher {
        suspend fun postFling(consumed: Long, available: Long)

        suspend fun preFling(available: Long)
    }
}
