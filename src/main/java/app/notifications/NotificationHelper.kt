package app.notifications

import android.content.Context

/** Built by the container; nothing in the app asks for it yet. */
class NotificationHelper(val context: Context)
