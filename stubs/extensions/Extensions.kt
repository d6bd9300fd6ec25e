// Stand-ins for Firebase's library-version extractor and a dialog's secondary action.
package extensions

import android.content.Context

fun interface VersionExtractor {
    fun extract(context: Context): String
}

/** A dialog's second button: its label and action. */
class SecondaryAction(val label: String, val onClick: () -> Unit)
