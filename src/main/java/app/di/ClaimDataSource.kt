/*
 * Keeps an unlimited claims channel, so sending never waits, alongside the context and text source
 * it is given.
 */
package app.di

import android.content.Context
import app.data.LocalDataSource
import kotlinx.coroutines.channels.Channel

/** The dialogs the app asks the screen to show, queued until it shows them. */
class ClaimDataSource(val context: Context, val localDataSource: LocalDataSource) {
    val claims = Channel<Any>(Channel.UNLIMITED)
}
