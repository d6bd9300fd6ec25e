package shared;

import kotlin.collections.AbstractList;

public final class SharedFunctions {

    /**
     * Throws unless 0 <= from <= to <= size.
     */
    public static void checkRangeIndexes(int from, int to, int size) {
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(from, to, size);
    }

    /**
     * Throws unless 0 <= index < size.
     */
    public static void checkElementIndex(int index, int size) {
        AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, size);
    }
}
