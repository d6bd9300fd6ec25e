// Stand-in for kotlinx.coroutines' FlowCollector under the name the code uses; the code writes
// emit with this package's Continuation.
package flow;

import kotlinx.coroutines.flow.FlowCollector;

public interface SuspendTransform extends FlowCollector {
    Object emit(Object value, continuations.Continuation continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return emit(value, continuations.Continuation.of(continuation));
    }
}
