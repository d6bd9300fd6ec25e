// Stand-in for Retrofit's Platform under its minified name: no callback executor, and the
// platform's default factories are left to the real builder.
package N6;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class K_2 {
    /** The callback executor. */
    public static final Executor a = null;

    /** The built-in factories. */
    public static final K_2 c = new K_2();

    /** Default call adapter factories. */
    public List a(Executor callbackExecutor) {
        return Collections.emptyList();
    }

    /** Default converter factories. */
    public List b() {
        return Collections.emptyList();
    }
}
