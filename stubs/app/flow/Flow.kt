// Stand-ins for the kotlinx.coroutines and androidx.paging internals R8 folded into the app's
// mapping stages, under the names the code uses. SuspendTransform (a collector) and FlowMapper
// (insertSeparators) do the real work; the rest belong to paths the app never takes.
package app.flow

import androidx.paging.PagingData
import androidx.paging.insertSeparators
import app.flow.core.FlowFunctionWrapper

/** A collector of mapped values. */
fun interface SuspendTransform {
    suspend fun invokeSuspend(input: Any?): Any
}

/** PagingData.insertSeparators(generator) */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun FlowMapper(source: Any?, transform: FlowFunctionWrapper, id: Int): Any =
    (source as PagingData<Any>).insertSeparators { before: Any?, after: Any? -> transform.invoke(before, after) }

class DataSource

class FlowChain(val first: Any?, val second: Any?)

class FlowCombiner(val first: Any?, val second: Any?)
