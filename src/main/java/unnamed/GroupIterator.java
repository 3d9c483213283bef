package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator over the keys of a MatchGroupCollection of the non-matcher kind: it walks the cursors of
 * path in turn (one per level), yielding each key a cursor holds.
 */
public final class GroupIterator implements Iterator<Object> {
    public final GroupNames names;
    public final ReadOnlyArrayIterator[] path;
    private int level;

    public GroupIterator(GroupNames names, ReadOnlyArrayIterator[] path) {
        this.names = names;
        this.path = path;
    }

    @Override
    public boolean hasNext() {
        while (level < path.length) {
            if (path[level].hasNext()) {
                return true;
            }
            level++;
        }
        return false;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return path[level].next();
    }
}
