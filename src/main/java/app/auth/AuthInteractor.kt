/*
 * Adds error handling to a flow: applyTransform wraps the source in catch, using a
 * HomeMultiFunction built from this interactor and the caller's block as the handler.
 */
package app.auth

import app.di.AuthRepository
import app.home.HomeMultiFunction
import flow.SourceFlow
import handling.FlowErrorHandler
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import reporting.ErrorSink

/** Catches a flow's error, tells the user of it and hands it to the caller's block. */
class AuthInteractor(authRepository: AuthRepository) : ErrorSink(authRepository), FlowErrorHandler {
    /**
     * Values emitted before an error pass through catch unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    override fun applyTransform(flow: SourceFlow<*>, block: (Any?) -> Any?): SourceFlow<*> =
        SourceFlow((flow as SourceFlow<Any?>).catch(HomeMultiFunction(this, block, null) as suspend FlowCollector<Any?>.(Throwable) -> Unit))
}
