// Stand-ins for the app theme's screen values: ScreenKey is provided to sheet content, and the
// keyboard's bottom padding is 0 (no keyboard here).
package theme

object ScreenKey {
}

object ScreenMetrics {
    @JvmField
    val keyboardBottomPadding = 0f
}
