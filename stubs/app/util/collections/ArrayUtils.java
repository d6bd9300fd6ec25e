// Stand-in for the Kotlin stdlib's listOf(vararg) under the name the home code uses.
package app.util.collections;

import java.util.Arrays;
import java.util.List;

public final class ArrayUtils {
    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }
}
