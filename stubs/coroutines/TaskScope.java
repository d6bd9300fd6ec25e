// Stand-in for kotlinx.coroutines' CoroutineScope under the name the code uses.
package coroutines;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
}
