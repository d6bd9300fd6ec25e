// Stand-in for the Kotlin stdlib's Continuation under the name the details code uses; of(real)
// hands a runtime continuation on under this name.
package suspension;

import kotlin.coroutines.CoroutineContext;

public interface ContinuationHandle extends continuations.Continuation {
    static ContinuationHandle of(kotlin.coroutines.Continuation real) {
        if (real instanceof ContinuationHandle) {
            return (ContinuationHandle) real;
        }
        return new ContinuationHandle() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
