// Stand-in for the Kotlin stdlib's listOf under the name the code uses.
package lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListFactory {
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
