/*
 * Links the activity with whoever needs a permission: MainActivity sets launcher, the waiting side
 * sets listener, and the activity passes the result to listener.
 */
package app.notifications

import android.content.Context

/** Asks the user for a permission through the launcher the activity registers. */
class LinkRepository(val context: Context) {
    /** Told the user's answer. */
    fun interface Listener {
        fun onPermissionResult(granted: Boolean)
    }

    /** Launches the permission request; s is launch. */
    fun interface Launcher {
        fun s(permission: String)
    }

    var listener: Listener? = null

    var launcher: Launcher? = null
}
