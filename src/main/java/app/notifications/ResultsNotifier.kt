/*
 * Creates the draws notification channel as soon as it is built, named from string resources and
 * at high importance, and keeps the manager, context, text source and permission holder it is
 * given.
 */
package app.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import app.data.LocalDataSource
import ci.ubiq.results.R

/** Posts the result notifications, on the channel it creates. */
class ResultsNotifier(
    val notificationManager: NotificationManager,
    val context: Context,
    val dataSource: LocalDataSource,
    linkRepository: LinkRepository,
) {
    /** Holds the context the notification permission is checked against. */
    val permissionHolder = linkRepository

    init {
        notificationManager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, dataSource.getString(R.string.draws_channel_name), NotificationManager.IMPORTANCE_HIGH),
        )
    }

    companion object {
        /**
         * Notifications must use this same id to go to the channel made in init.
         */
        const val CHANNEL_ID = "drawsChannelId"
    }
}
