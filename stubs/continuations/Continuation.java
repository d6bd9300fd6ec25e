// Stand-in for the Kotlin stdlib's Continuation under the name the code uses; of(real) hands a
// runtime continuation on under this name.
package continuations;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
    static Continuation of(kotlin.coroutines.Continuation real) {
        return suspension.ContinuationHandle.of(real);
    }
}
