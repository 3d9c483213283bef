/*
 * Adapts a SequenceSource to a Java Iterator by forwarding hasNext and next to a single iterator
 * taken from the source, while refusing removal.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

/** Iterates a sequence source's elements in order. */
public final class SequenceIterator implements Iterator<Object>, KMappedMarker {
    private final Iterator<Object> inner;

    public SequenceIterator(SequenceSource sequence) {
        // The source's iterator is taken once, here, so building this starts the iteration.
        this.inner = sequence.iterator();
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
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
