// Stand-in for kotlinx.coroutines' FlowCollector under the name the details code uses; the code
// writes emit with its own Continuation name.
package flows;

import kotlinx.coroutines.flow.FlowCollector;
import suspension.ContinuationHandle;

public interface SuspendTransform extends FlowCollector {
    Object emit(Object value, ContinuationHandle continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return emit(value, ContinuationHandle.of(continuation));
    }
}
