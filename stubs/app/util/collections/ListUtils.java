// Stand-in for the Kotlin stdlib's collection helpers under the name the code uses.
package app.util.collections;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    public static List plus(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
