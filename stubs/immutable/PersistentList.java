// Stand-in for kotlinx.collections.immutable's persistent list: a read-only copy, under each of
// the names the code gives an immutable list.
package immutable;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;

public class PersistentList extends AbstractList implements Async, RandomAccess {
    private final List items;

    public PersistentList(Iterable items) {
        this.items = new ArrayList();
        for (Object item : items) {
            this.items.add(item);
        }
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
