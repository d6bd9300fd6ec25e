// Stand-in for the Kotlin stdlib's listOf(vararg) under the name the details code uses.
package collections;

import java.util.Arrays;
import java.util.List;

public final class ArrayHelpers {
    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }
}
