// Stand-in for the Kotlin stdlib's collection helpers under the name the code uses.
package app.util.collections;

import java.util.Collection;

public final class CollectionUtils {
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
