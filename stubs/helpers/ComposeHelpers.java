// Stand-in for kotlinx.collections.immutable's toImmutableList under the names the code uses.
package helpers;

import immutable.Async;
import immutable.ImmutableList;
import immutable.PersistentList;

public final class ComposeHelpers {
    public static Async toAsync(Iterable items) {
        return new PersistentList(items);
    }

    public static ImmutableList toImmutableList(Iterable items) {
        return new PersistentList(items);
    }
}
