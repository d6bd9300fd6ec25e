// Stand-in for Compose's MutableState under its minified name.
package K

open class T_2(initial: Any? = null) {
    open var value: Any? = initial
}
