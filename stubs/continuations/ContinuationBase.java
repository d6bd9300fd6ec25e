// Stand-in for the Kotlin stdlib's ContinuationImpl under the name the details code uses.
package continuations;

import suspension.ContinuationHandle;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationBase(ContinuationHandle completion) {
        super(completion);
    }
}
