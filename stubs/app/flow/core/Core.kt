// Stand-ins for androidx.paging internals R8 folded into the app's mapping stages, under the names
// the code uses. FlowBundle (PagingData), FlowOps.applyMapper (PagingData.map) and
// FlowFunctionWrapper (a separator generator) do the real work; the rest belong to paths the app
// never takes.
package app.flow.core

import androidx.paging.PagingData
import androidx.paging.map

/** PagingData with its receivers; source is the real PagingData. */
class FlowBundle(val source: Any?, val context: Any? = null, val scope: Any? = null, val onCancel: Any? = null)

object FlowOps {
    /** PagingData.map(transform) */
    @Suppress("UNCHECKED_CAST")
    fun applyMapper(bundle: FlowBundle, transform: Any): FlowBundle = FlowBundle(
        (bundle.source as PagingData<Any>).map { (transform as suspend (Any) -> Any)(it) },
        bundle.context, bundle.scope, bundle.onCancel,
    )
}

/** A separator generator: calls lambda with the items before and after. */
class FlowFunctionWrapper(val lambda: Any, val arity: Int) {
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(before: Any?, after: Any?): Any? = (lambda as suspend (Any?, Any?) -> Any?)(before, after)
}

object DefaultContext {
    val instance = Any()
}

class FetchParams(val scope: Scope, val bundle: FlowBundle) {
    class Scope(val dataSource: Any?)
}

class TransformFunction(val params: FetchParams, val completion: Any?)
