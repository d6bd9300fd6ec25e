// Stand-in for androidx.datastore's preferencesDataStore delegate (in the Android-only
// datastore-preferences AAR): one real preferences DataStore per delegate, in the app's files.
package androidx.datastore.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import java.io.File
import kotlin.properties.ReadOnlyProperty

fun preferencesDataStore(name: String): ReadOnlyProperty<Context, DataStore<Preferences>> {
    var instance: DataStore<Preferences>? = null
    return ReadOnlyProperty { context, _ ->
        synchronized(name) {
            instance ?: PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
                File(context.applicationContext.filesDir, "datastore/$name.preferences_pb")
            }.also { instance = it }
        }
    }
}
