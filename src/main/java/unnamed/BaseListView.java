package unnamed;

import java.util.AbstractList;

/** A read-only list view; modCount starts at the value given. */
public abstract class BaseListView extends AbstractList {
    protected BaseListView(int modCount) {
        this.modCount = modCount;
    }
}
