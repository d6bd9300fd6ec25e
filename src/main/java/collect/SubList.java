/*
 * Maps each index into the source list by adding a fixed offset, after checking it against the
 * view's own length.
 */
package collect;

import kotlin.collections.AbstractList;
import shared.SharedFunctions;

// Read-only view of a range of another list.
public final class SubList extends AbstractList implements ListView {

    public final ListView source;
    public final int offset;
    public final int length;

    public SubList(ListView delegate, int offset, int end) {
        source = delegate;
        this.offset = offset;

        // The range is checked before the length is worked out. With offset 2 and end 5 on a list
        // of 6, the view has length 3.
        SharedFunctions.checkRangeIndexes(offset, end, delegate.size());
        length = end - offset;
    }

    @Override
    public final int getSize() {
        return length;
    }

    @Override
    public final Object get(int index) {
        SharedFunctions.checkElementIndex(index, length);
        int i = offset + index;
        return source.get(i);
    }

    @Override
    public final java.util.List subList(int index, int end) {
        SharedFunctions.checkRangeIndexes(index, end, length);
        int start = offset;
        // A nested sublist points at the original source with the offsets added. For example,
        // sublist(1, 2) of a view that starts at 3 covers source indexes 4 to 5.
        return new SubList(source, index + start, start + end);
    }
}
