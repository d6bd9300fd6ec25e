// Stand-ins for kotlinx.coroutines' flow types and helpers under their minified names.
package f6

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach

/** FlowCollector; o is emit. */
interface h_2 : FlowCollector<Any?> {
    suspend fun o(value: Any?) = emit(value)

    companion object {
        fun of(real: FlowCollector<Any?>): h_2 = real as? h_2 ?: object : h_2 {
            override suspend fun emit(value: Any?) = real.emit(value)
        }
    }
}

/** The collector that rethrows the error it holds. */
class D0_2(@JvmField val v: Throwable) : h_2 {
    override suspend fun emit(value: Any?) = throw v
}

/** onEach(action) */
@Suppress("UNCHECKED_CAST")
class x_2(upstream: Flow<*>, action: Any, selector: Int) :
    Flow<Any?> by (upstream as Flow<Any?>).onEach(action as suspend (Any?) -> Unit)

/** The flow catch(action) gives; b collects it. */
@Suppress("UNCHECKED_CAST")
class z_2(upstream: Flow<*>, action: Any, selector: Int) :
    Flow<Any?> by (upstream as Flow<Any?>).catch({ (action as suspend (FlowCollector<Any?>, Throwable) -> Unit)(this, it) }) {
    suspend fun b(collector: FlowCollector<Any?>) = collect(collector)
}
