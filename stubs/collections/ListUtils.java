// Stand-in for the Kotlin stdlib's list helpers under the name the code uses.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
