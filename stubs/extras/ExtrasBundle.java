// Stand-in for AndroidX Lifecycle's CreationExtras under the names the code uses: one map-backed
// extras class carries them all (in the base class's map, which the lifecycle library copies).
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.Collections;
import java.util.Map;

public class ExtrasBundle extends CreationExtras implements lifecycleextras.CreationExtras {
    public ExtrasBundle() {
        this(Collections.emptyMap());
    }

    public ExtrasBundle(Map<CreationExtras.Key<?>, Object> values) {
        getMap$lifecycle_viewmodel().putAll(values);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) getMap$lifecycle_viewmodel().get(key);
    }
}
