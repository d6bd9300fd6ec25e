/*
 * Adapts a Preferences collector into a typed one by reading one repository key from each snapshot
 * and emitting the result downstream.
 */
package app.notifications

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

// Mode 0 forwards the information dialog value, any other mode the parsed draw type ids.
class KeyedIdsFlow(
    private val mode: Int,
    private val upstream: FlowCollector<Any?>,
    private val repository: ResultsRepository
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        when (mode) {
            0 -> {
                val informationShown = (value as Preferences)[repository.informationDialogShownKey]
                upstream.emit(informationShown)
            }
            else -> {
                val storedIds = (value as Preferences)[repository.drawTypeIdsKey]
                // Both a missing key and a stored empty string give an empty list.
                val drawTypeIds = if (storedIds.isNullOrEmpty()) {
                    emptyList<Long>()
                } else {
                    // For example, "3,7" becomes [3, 7]. A non-numeric entry makes toLong throw
                    // NumberFormatException inside emit.
                    storedIds.split(",").map { it.toLong() }
                }
                upstream.emit(drawTypeIds)
            }
        }
    }
}
