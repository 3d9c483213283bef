package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Iterates what a RangeKey covers: the elements of its source from offset on, when the source is a
 * list (a source that holds no list covers nothing). extra and options are kept for the caller.
 */
public final class RangeIterator implements Iterator<Object>, KMappedMarker {
    public final RangeSource source;
    public final Object extra;
    public final RangeOptions options;
    private int index;

    public RangeIterator(RangeSource source, int offset, Object extra, RangeOptions options) {
        this.source = source;
        this.index = offset;
        this.extra = extra;
        this.options = options;
    }

    @Override
    public boolean hasNext() {
        return source instanceof List && index < ((List<?>) source).size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return ((List<?>) source).get(index++);
    }
}
