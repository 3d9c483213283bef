package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Read-only iterator over a run of segments: kind 0 walks a list (a SegmentSlice) by index; the
 * one-argument form walks any iterable source (MultiSourceIterable's Segments).
 */
public final class SegmentIterator implements Iterator<Object>, KMappedMarker {
    public final byte kind;
    private final List list;
    private final Iterator<?> delegate;
    private int index;

    public SegmentIterator(byte kind, List list) {
        this.kind = kind;
        this.list = list;
        this.delegate = null;
    }

    public SegmentIterator(Object source) {
        this.kind = 1;
        this.list = source instanceof List ? (List) source : null;
        this.delegate = this.list == null ? ((Iterable<?>) source).iterator() : null;
    }

    @Override
    public boolean hasNext() {
        return list != null ? index < list.size() : delegate.hasNext();
    }

    @Override
    public Object next() {
        if (list == null) {
            return delegate.next();
        }
        if (index >= list.size()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
