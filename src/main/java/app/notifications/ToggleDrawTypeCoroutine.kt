/*
 * Toggles one id in the stored comma-separated list. It reads the current ids, removes the id if
 * present and appends it otherwise, reports which through setWasAdded, and writes the joined
 * string into the preferences being edited.
 */
package app.notifications

import androidx.datastore.preferences.core.MutablePreferences

import kotlinx.coroutines.flow.first

internal suspend fun ResultsRepository.ToggleDrawTypeCoroutine(
    preferences: MutablePreferences,
    setWasAdded: (Boolean) -> Unit,
    id: Long
) {
    val list = dataFlow().first().toMutableList()
    if (list.contains(id)) {
        list.remove(id)
        setWasAdded(false)
    } else {
        list.add(id)
        setWasAdded(true)
    }
    // For example, [3, 7] toggling 7 writes "3", and removing the last id writes an empty string.
    preferences[this.drawTypeIdsKey] = list.joinToString(",") { it.toString() }
}
