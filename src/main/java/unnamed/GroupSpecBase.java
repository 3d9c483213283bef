package unnamed;

/**
 * Stand-in for Kotlin's read-only list iterator base under the name the UI uses: the index and
 * the size, with next() and previous() left to the subclass; writes are not supported.
 */
public abstract class GroupSpecBase implements java.util.ListIterator {
    public int index;
    public int size;
    public final byte kind;

    protected GroupSpecBase(int index, int size, byte kind) {
        this.index = index;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
