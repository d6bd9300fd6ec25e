/*
 * Keeps notification draw type ids and an information-dialog flag as strings in a Preferences
 * DataStore. Reads go through dataFlow, which turns read errors into empty preferences via
 * ErrorRecoveryCoroutine mode 1 and then parses ids with KeyedIdsFlow mode 1. Writes go through
 * edit, and failures there are logged and swallowed. toggleDrawTypeId hands its edit to
 * ToggleDrawTypeCoroutine, which itself reads the current list through dataFlow. results and
 * setPromptShown only delegate.
 */
package app.notifications

import android.content.Context
import android.util.Log

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class ResultsRepository(val context: Context) : ResultsStore {
    val drawTypeIdsKey: Preferences.Key<String> = stringPreferencesKey("NOTIFICATION_DRAW_TYPE_IDS_KEY")
    val informationDialogShownKey: Preferences.Key<String> = stringPreferencesKey("INFORMATION_DIALOG_SHOWN_KEY")

    val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = "ci.ubiq.results.gh.datastore"
    )

    fun dataFlow(): Flow<List<Long>> {
        val keyedIdsFlow = flow<Any?> {
            context.dataStore.data
                .catch { e -> ErrorRecoveryCoroutine(1, this, e) }
                .collect(KeyedIdsFlow(1, this, this@ResultsRepository))
        }
        // The cast holds because KeyedIdsFlow mode 1 emits only List<Long>.
        @Suppress("UNCHECKED_CAST")
        return keyedIdsFlow as Flow<List<Long>>
    }

    suspend fun setInformationDialogShown(shown: Boolean) {
        try {
            context.dataStore.edit { preferences ->
                preferences[informationDialogShownKey] = shown.toString()
            }
        } catch (e: Exception) {
            Log.e("ResultsDataStoreTag", "Failed to read data store", e)
        }
    }

    suspend fun toggleDrawTypeId(id: Long): Boolean {
        var wasAdded = false
        try {
            // The lambda writes the captured local, so the caller sees the outcome after edit
            // returns.
            val action: suspend (MutablePreferences) -> Unit = { preferences ->
                ToggleDrawTypeCoroutine(preferences, { wasAdded = it }, id)
            }
            context.dataStore.edit(action)
        } catch (e: Exception) {
            Log.e("ResultsDataStoreTag", "Failed to read data store", e)
        }
        // If edit throws, this is whatever the lambda last set, or false if it never ran.
        return wasAdded
    }

    fun dataStore(context: Context): DataStore<Preferences> = context.dataStore

    fun results() = dataFlow()

    suspend fun setPromptShown(shown: Boolean) = setInformationDialogShown(shown)
}
