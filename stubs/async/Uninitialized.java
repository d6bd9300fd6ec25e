// Stand-in for kotlinx.collections.immutable's persistentListOf() under the name the code uses.
package async;

import immutable.PersistentList;
import java.util.Collections;

public final class Uninitialized extends PersistentList {
    public static final Uninitialized INSTANCE = new Uninitialized();

    private Uninitialized() {
        super(Collections.emptyList());
    }
}
