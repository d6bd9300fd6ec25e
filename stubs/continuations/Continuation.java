// Stand-in for the Kotlin stdlib's Continuation under the name the code uses; of(real) hands a
// runtime continuation on under this name.
package continuations;

import kotlin.coroutines.CoroutineContext;

public interface Continuation extends kotlin.coroutines.Continuation {
    static Continuation of(kotlin.coroutines.Continuation real) {
        return new Continuation() {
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
