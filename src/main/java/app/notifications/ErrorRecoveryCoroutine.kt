/*
 * Handles failures from flow collection and fetch work, selected by mode. Modes 0 to 2 log the
 * throwable under a tag, then emit empty preferences to the collector. The flow then carries on
 * with default values instead of failing. Any other mode cancels the job of the first FetchParams'
 * request and returns the second FetchParams. The logging modes return Unit.
 */
package app.notifications

import android.util.Log

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences

import kotlinx.coroutines.Job

import fetch.FetchParams

import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
internal suspend fun ResultsRepository.ErrorRecoveryCoroutine(mode: Int, collector: Any, cause: Any): Any {
    when (mode) {
        0 -> {
            Log.e("ResultsDataStoreTag", "Failed to read data store", cause as Throwable)
            (collector as FlowCollector<Preferences>).emit(emptyPreferences())
        }
        1 -> {
            Log.e("ResultsDataStoreTag", "Failed to read data store", cause as Throwable)
            (collector as FlowCollector<Preferences>).emit(emptyPreferences())
        }
        2 -> {
            Log.e("FirebaseSessionsRepo", "Error reading stored session data.", cause as Throwable)
            (collector as FlowCollector<Preferences>).emit(emptyPreferences())
        }
        else -> {
            // Here collector and cause are reused as two FetchParams, not as a collector and a
            // throwable.
            val fetchParams = collector as FetchParams
            val fetchParams2 = cause as FetchParams
            (fetchParams.request.job as Job).cancel(null)
            return fetchParams2
        }
    }
    return Unit
}
