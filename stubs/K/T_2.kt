// Stand-in for Compose's MutableState under its minified name: a write renders the screen again.
package K

open class T_2(initial: Any? = null) {
    open var value: Any? = initial
        set(value) {
            field = value
            // Redraws on every write, even an equal value, which Compose's default policy skips.
            runtime.ComposeHost.invalidateAll()
        }
}
