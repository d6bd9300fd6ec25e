// Stand-ins for kotlinx.coroutines' flow types and helpers under their minified names.
package f6

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow

/** StateFlow */
interface v0_2<T> : kotlinx.coroutines.flow.StateFlow<T>

/** MutableStateFlow; i is compareAndSet, j sets the value. */
interface x0_2<T> : kotlinx.coroutines.flow.MutableStateFlow<T>, v0_2<T> {
    fun i(expect: T, update: T): Boolean = compareAndSet(expect, update)

    fun j(value: T) {
        this.value = value
    }
}

object k0_2 {
    /** MutableStateFlow(value) */
    @JvmStatic
    fun <T> c(value: T): x0_2<T> = flow.StateFlowImpl(kotlinx.coroutines.flow.MutableStateFlow(value))

    /** collect(action) */
    suspend fun <T> h(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collect { action(it) }
}

/** receiveAsFlow(), or consumeAsFlow() when consume is set. */
class b_2<T>(channel: ReceiveChannel<T>, consume: Boolean) :
    Flow<T> by (if (consume) channel.consumeAsFlow() else channel.receiveAsFlow())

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
