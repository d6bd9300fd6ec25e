// Stand-in for the Kotlin stdlib's Iterable.contains under the name the code uses.
package collections;

import kotlin.collections.CollectionsKt;

public final class IterableHelpers {
    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }
}
