/*
 * Wraps the iterator that the lu set gives at construction and forwards hasNext, next and remove
 * to it unchanged.
 */
package unnamed;

import java.util.Iterator;

/** An iterator over an lu set (short name fu). */
public final class fu implements Iterator {
    private final Iterator delegate;

    public fu(lu set) {
        this.delegate = set.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return this.delegate.next();
    }

    @Override
    public final void remove() {
        this.delegate.remove();
    }
}
