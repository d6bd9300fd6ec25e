/*
 * Saving the push token is a flow: execute wraps repository.saveResult in a flow,
 * SavePushTokenHandler logs an error under the SavePushToken tag when used as the handler, and
 * SavePushTokenCollector takes the answer and drops it.
 */
package app.notifications

import android.util.Log
import data.DrawDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.Continuation

/** Sends the push token to the results server. */
class SavePushTokenUseCase(private val repository: DrawDataSource) {
    /**
     * Cold: nothing is sent until the flow is collected, and each collection sends again.
     */
    fun execute(token: String): Flow<Unit> = flow { emit(repository.saveResult(token)) }
}

/** Logs a token that could not be saved. */
class SavePushTokenHandler(arity: Int, completion: Continuation<*>?) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        Log.e("SavePushToken", "Cannot save the push token", error)
    }
}

/** Takes the saved token's answer; nothing more is done with it. */
class SavePushTokenCollector private constructor() : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}

    companion object {
        @JvmField
        val INSTANCE = SavePushTokenCollector()
    }
}
