// Stand-in for kotlinx.collections.immutable's toImmutableList under the names the code uses.
package immutable;

public final class IterableUtils {
    public static Async toIds(Iterable items) {
        return new PersistentList(items);
    }

    public static ImmutableList toDrawTypeIds(Iterable items) {
        return new PersistentList(items);
    }
}
