/*
 * Collects snackbar messages in an unlimited channel: show enqueues a Query, while showError and
 * log first turn an error's message id into text.
 */
package app.di

import app.data.LocalDataSource
import app.model.Query
import common.ErrorViewType
import kotlinx.coroutines.channels.Channel
import snackbar.SnackBarController

typealias SnackBarMessage = Query

/** The snackbar's messages, queued until the screen shows them. */
class AuthRepository(val remoteDataSource: LocalDataSource) : SnackBarController {
    val queries = Channel<Query>(Channel.UNLIMITED)

    fun show(message: SnackBarMessage) {
        // On an unlimited channel, trySend does not wait and fails only once the channel is
        // closed.
        queries.trySend(message)
    }

    override fun showError(error: ErrorViewType) = show(Query(remoteDataSource.getString(error.messageId)))

    /** Tells the user of an error a flow hit. */
    fun log(error: Any) = showError(error as ErrorViewType)
}
