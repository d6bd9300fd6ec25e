// Stand-in for kotlinx.coroutines' map, R8-merged with the app's mapping lambdas: each value goes
// through MappingStage case stage. Paging data crosses the stage wrapped as a FlowBundle.
package B2

import androidx.paging.PagingData
import app.flow.SuspendTransform
import app.flow.core.FlowBundle
import app.mapping.MappingStage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class c_2(private val upstream: Flow<*>, private val stage: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val downstream = SuspendTransform { value ->
            collector.emit(if (value is FlowBundle) value.source else value)
        }
        upstream.collect { value ->
            MappingStage(downstream, stage).invokeSuspend(if (value is PagingData<*>) FlowBundle(value) else value)
        }
    }
}
