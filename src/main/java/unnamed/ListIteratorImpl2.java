/*
 * Wraps another ListIterator and forwards each call unchanged, so cursor position, bounds checks
 * and exceptions all come from the wrapped iterator.
 */
package unnamed;

import java.util.ListIterator;

/** A list iterator over a built list (ListAccumulator), handing every step on to the list's own iterator. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListIteratorImpl2 implements ListIterator {
    // The cursor state lives only here; this class keeps no index of its own.
    private final ListIterator inner;

    public ListIteratorImpl2(ListIterator inner) {
        this.inner = inner;
    }

    @Override public boolean hasNext() { return inner.hasNext(); }
    @Override public Object next() { return inner.next(); }
    @Override public boolean hasPrevious() { return inner.hasPrevious(); }
    @Override public Object previous() { return inner.previous(); }
    @Override public int nextIndex() { return inner.nextIndex(); }
    @Override public int previousIndex() { return inner.previousIndex(); }
    // remove, set and add write through to the backing list and fail whenever the inner iterator
    // would.
    @Override public void remove() { inner.remove(); }
    @Override public void set(Object e) { inner.set(e); }
    @Override public void add(Object e) { inner.add(e); }
}
