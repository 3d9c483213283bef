/*
 * Wraps the ArrayList g as a list of ItemPosition entries: add appends to g and get casts each
 * entry on read.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** A list of item positions (a keyframe); g is the backing list. */
public class ItemList extends AbstractList {
    public final ArrayList g;

    public ItemList() {
        this(10);
    }

    public ItemList(int capacity) {
        this.g = new ArrayList(capacity);
    }

    /**
     * Copies the given positions into a new list, so later changes to the argument do not reach g.
     */
    public ItemList(List positions) {
        this.g = new ArrayList(positions);
    }

    @Override
    public ItemPosition get(int index) {
        return (ItemPosition) g.get(index);
    }

    @Override
    public int size() {
        return g.size();
    }

    @Override
    public boolean add(Object position) {
        return g.add(position);
    }
}
