/*
 * Forwards hasNext and next to the wrapped iterator unchanged, and refuses removal so callers see
 * the lazily produced sequence as read-only.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

/** Iterates the iterator a lazy source produced (Iterable { iterator() }). */
public final class LazyIterator implements Iterator<Object>, KMappedMarker {
    private final Iterator<?> inner;

    public LazyIterator(Iterator<?> inner) {
        this.inner = inner;
    }

    @Override
    public boolean hasNext() {
        return inner.hasNext();
    }

    @Override
    public Object next() {
        return inner.next();
    }

    @Override
    public void remove() {
        // Always throws, even when the wrapped iterator could remove.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
