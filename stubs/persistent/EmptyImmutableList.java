// Stand-in for kotlinx.collections.immutable's persistentListOf() under the name the code uses.
package persistent;

import immutable.PersistentList;
import java.util.Collections;

public final class EmptyImmutableList extends PersistentList {
    public static final EmptyImmutableList INSTANCE = new EmptyImmutableList();

    private EmptyImmutableList() {
        super(Collections.emptyList());
    }
}
