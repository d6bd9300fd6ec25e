// Stand-in for the timeout selector debounce keeps (its constant was lost in the code: 300 ms here).
package common

class DebounceTimeout : (Any?) -> Long {
    override fun invoke(value: Any?): Long = 300L
}
