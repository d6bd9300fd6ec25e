// Stand-in for Compose animation's tween under its minified name.
package o

/**
 * Gives a label string, not a TweenSpec, and ignores delay and easing.
 */
object d_2 {
    @JvmStatic
    fun s(durationMillis: Int, delayMillis: Int, easing: Any?, defaults: Int) = "tween($durationMillis)"
}
