// Stand-in for the Kotlin stdlib's addSuppressed under the name the code uses.
package exceptions

object ExceptionUtils {
    @JvmStatic
    fun addSuppressed(cause: Throwable, exception: Throwable) = cause.addSuppressed(exception)
}
