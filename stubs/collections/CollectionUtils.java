// Stand-in for the Kotlin stdlib's first() under the name the code uses.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }
}
