/*
 * Formats millis in UTC so a picker's midnight-UTC value keeps its calendar day whatever the
 * device zone.
 */
package util

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/** The date of millis (midnight UTC, as the date picker gives it) in the pattern; null for null. */
fun formatDate(millis: Long?, pattern: String): String? = millis?.let {
    SimpleDateFormat(pattern, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(it)
}
