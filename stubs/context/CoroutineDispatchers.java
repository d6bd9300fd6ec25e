// Stand-in for the default (empty) coroutine context under the name the code uses.
package context;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class CoroutineDispatchers {
    public static final CoroutineContext DEFAULT = EmptyCoroutineContext.INSTANCE;
}
