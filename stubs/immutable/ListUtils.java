// Stand-in for kotlinx.collections.immutable's toImmutableList/toImmutableSet under the name the code uses.
package immutable;

public final class ListUtils {
    public static Async toList(Iterable items) {
        return new PersistentList(items);
    }

    /** The set's items in its order. */
    public static ImmutableList toSet(Iterable items) {
        return new PersistentList(items);
    }
}
