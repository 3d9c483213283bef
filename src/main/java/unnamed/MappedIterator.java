package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

/** Iterates a mapped sequence: each step takes the next mapped element of the sequence it was built from. */
public final class MappedIterator implements Iterator<Object>, KMappedMarker {
    private final Iterator<?> inner;

    public MappedIterator(MappingIterable iterable) {
        this.inner = iterable.iterator();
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
