/*
 * Gives a read-only list iterator over a reversed view by running an iterator of the underlying
 * list the opposite way: forward moves call previous on the delegate and backward moves call next.
 * Index queries are mirrored through the view's size, and every mutating call throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

/**
 * The iterator of a reversed list view: delegate walks the underlying list backwards, starting
 * from the end (view index 0).
 */
public final class IteratorHolder implements ListIterator {
    public final List view;
    public final ListIterator delegate;

    public IteratorHolder(List view, int index) {
        this.view = view;
        List underlying = underlyingOf(view);
        // View index i starts the delegate at underlying position size minus i; for size 5 and
        // index 0 it starts at 5, so the first next gives element 4.
        this.delegate = underlying.listIterator(underlying.size() - index);
    }

    /**
     * Unwraps a ReversedListView or GroupOrReversedList to the list it reverses; any other list is
     * walked as given.
     */
    private static List underlyingOf(List view) {
        if (view instanceof ReversedListView) {
            return ((ReversedListView) view).list;
        }
        Object owner = view;
        if (owner instanceof GroupOrReversedList) {
            return (List) ((GroupOrReversedList) owner).source;
        }
        return view;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasPrevious();
    }

    @Override
    public Object next() {
        return delegate.previous();
    }

    @Override
    public boolean hasPrevious() {
        return delegate.hasNext();
    }

    @Override
    public Object previous() {
        return delegate.next();
    }

    @Override
    public int nextIndex() {
        // Mirrors the delegate's index: for size 5 with the delegate at 5, previousIndex is 4, so
        // this gives 0.
        return view.size() - 1 - delegate.previousIndex();
    }

    @Override
    public int previousIndex() {
        return view.size() - 1 - delegate.nextIndex();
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
