// Stand-in for Material 3's SnackbarHostState under its minified name: a shows a message until
// it is dismissed or its time (4 s) is up.
package I

import app.model.Query
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull

class u2_2 {
    var current: Query? = null
        private set(value) {
            field = value
            runtime.ComposeHost.invalidateAll()
        }
    private var dismissed: CompletableDeferred<Unit>? = null

    /**
     * Calls do not queue here, unlike Material 3's mutex-guarded showSnackbar.
     */
    suspend fun a(query: Query) {
        val done = CompletableDeferred<Unit>()
        current = query
        dismissed = done
        withTimeoutOrNull(4000) { done.await() }
        current = null
    }

    fun dismiss() {
        dismissed?.complete(Unit)
    }
}
