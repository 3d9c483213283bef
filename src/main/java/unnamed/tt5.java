/*
 * Each overridden change calls x62.invalidateAll only after the ArrayList change has happened.
 * Index add and index remove always invalidate, while addAll, remove(Object), set and clear
 * invalidate only when the list actually changed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Compose's SnapshotStateList (mutableStateListOf) under its short name: a list whose changes
 * re-run the live hosts, as a state write does.
 */
public class tt5 extends ArrayList<Object> {
    public tt5() {
    }

    @Override
    public boolean add(Object element) {
        boolean changed = super.add(element);
        x62.invalidateAll();
        return changed;
    }

    @Override
    public void add(int index, Object element) {
        super.add(index, element);
        x62.invalidateAll();
    }

    @Override
    public boolean addAll(Collection<?> elements) {
        boolean changed = super.addAll(elements);
        // An empty collection adds nothing, so addAll returns false and nothing is invalidated.
        if (changed) {
            x62.invalidateAll();
        }
        return changed;
    }

    @Override
    public Object remove(int index) {
        Object removed = super.remove(index);
        x62.invalidateAll();
        return removed;
    }

    @Override
    public boolean remove(Object element) {
        boolean changed = super.remove(element);
        if (changed) {
            x62.invalidateAll();
        }
        return changed;
    }

    @Override
    public Object set(int index, Object element) {
        Object old = super.set(index, element);
        // The check is by identity, so an equal but distinct object still invalidates.
        if (old != element) {
            x62.invalidateAll();
        }
        return old;
    }

    @Override
    public void clear() {
        // This must be read before super.clear, which always leaves the list empty; clearing an
        // empty list invalidates nothing.
        boolean had = !isEmpty();
        super.clear();
        if (had) {
            x62.invalidateAll();
        }
    }
}
