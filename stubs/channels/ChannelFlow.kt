// Stand-in for kotlinx.coroutines' flatMapLatest (ChannelFlowTransformLatest) under the name the
// code uses; the transform gets the collector under its minified name.
package channels

import f6.h_2
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest
import kotlin.coroutines.CoroutineContext

/**
 * Here context, capacity and onBufferOverflow are ignored, whereas kotlinx.coroutines buffers and
 * dispatches by them.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
class ChannelFlow(transform: Any, upstream: Flow<*>, context: CoroutineContext, capacity: Int, onBufferOverflow: Int) :
    Flow<Any?> by (upstream as Flow<Any?>).transformLatest({ value ->
        (transform as suspend (Any?, Any?) -> Any?)(h_2.of(this), value)
    })
