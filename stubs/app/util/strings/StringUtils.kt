// Stand-in for the Kotlin stdlib's String.equals(other, ignoreCase = true) under the name the code uses.
package app.util.strings

object StringUtils {
    @JvmStatic
    fun matches(first: String, second: String): Boolean = first.equals(second, ignoreCase = true)
}
