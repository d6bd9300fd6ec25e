// Stand-ins for kotlinx.coroutines' flows and operators under the names the code uses.
package flow

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.onEach
import kotlin.coroutines.Continuation

/** combine(first, second, transform) */
@Suppress("UNCHECKED_CAST")
class CombineFlow(first: Flow<*>, second: Flow<*>, transform: kotlin.jvm.functions.Function3<*, *, *, *>) :
    Flow<Any?> by combine(first, second, transform as suspend (Any?, Any?) -> Any?)

/** The block of debounce: waits the time the selector gives for each value. */
class FlowTransform(
    @JvmField val timeoutSelector: kotlin.jvm.functions.Function1<*, *>,
    @JvmField val upstream: Flow<*>,
    completion: Continuation<*>?,
)

/** debounce, built from its block. */
@OptIn(FlowPreview::class)
@Suppress("UNCHECKED_CAST")
class DataSource(selector: Int, block: FlowTransform) :
    Flow<Any?> by (block.upstream as Flow<Any?>).debounce({ (block.timeoutSelector as (Any?) -> Long)(it) })

/** onEach(action) */
@Suppress("UNCHECKED_CAST")
class FlowChain(upstream: Flow<*>, action: kotlin.jvm.functions.Function2<*, *, *>, selector: Int) :
    Flow<Any?> by (upstream as Flow<Any?>).onEach(action as suspend (Any?) -> Unit)

/** flowOf(value) */
class SingleValueFlow(selector: Int, value: Any?) : Flow<Any?> by kotlinx.coroutines.flow.flowOf(value)
