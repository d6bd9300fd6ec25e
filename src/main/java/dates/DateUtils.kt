/*
 * Exposes util.formatDate as a static method for Java callers and passes both arguments through
 * unchanged.
 */
package dates

object DateUtils {
    @JvmStatic
    fun format(millis: Long?, pattern: String): String? = util.formatDate(millis, pattern)
}
