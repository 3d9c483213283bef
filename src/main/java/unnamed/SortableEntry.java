package unnamed;

import java.util.List;

/**
 * An entry sorted by its key, with the items it holds.
 */
public final class SortableEntry {
    public final Comparable sortKey;
    public final List items;

    public SortableEntry(Comparable sortKey, List items) {
        this.sortKey = sortKey;
        this.items = items;
    }
}
