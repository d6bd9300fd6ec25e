// Stand-in for the Kotlin stdlib's SuspendLambda under the name the details code uses. The code
// writes create with its two arguments swapped; the runtime's create hands on to that form.
package continuations;

import kotlin.coroutines.Continuation;
import suspension.ContinuationHandle;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements ContinuationHandle {
    public SuspendBlock(int arity, ContinuationHandle completion) {
        super(arity, completion);
    }

    public ContinuationHandle create(ContinuationHandle completion, Object value) {
        throw new UnsupportedOperationException("create(ContinuationHandle, Object) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(ContinuationHandle.of(completion), value);
    }
}
