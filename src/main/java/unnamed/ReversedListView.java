/*
 * Presents a list backwards without copying it: each read maps a view index onto the backing list,
 * and size and iteration follow that list as it changes.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * A read-only view of a list in reverse order.
 */
public final class ReversedListView extends AbstractList {
    public final List list;

    public ReversedListView(List list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        // On an empty list every index fails, and the message reads range [0, -1].
        if (index < 0 || index >= list.size()) {
            throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0, " + (list.size() - 1) + "].");
        }
        // Mirrors the index: with five elements, index 0 reads element 4 and index 4 reads element
        // 0.
        return list.get(list.size() - 1 - index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Iterator iterator() {
        return new IteratorHolder(this, 0);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new IteratorHolder(this, index);
    }
}
