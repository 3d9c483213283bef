package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The iterator of a filtering sequence (TransformingIterable) under the short name ly1: it yields
 * the source elements whose test result (transform) equals includeNulls.
 */
@SuppressWarnings("rawtypes")
public class ly1 implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public final TransformingIterable sequence;
    public final Iterator source;
    // -1 not looked ahead yet, 1 next is ready, 0 the source is done.
    private int state = -1;
    private Object next;

    public ly1(TransformingIterable sequence) {
        this.sequence = sequence;
        this.source = sequence.source.iterator();
    }

    private void advance() {
        while (source.hasNext()) {
            Object item = source.next();
            if (((Boolean) sequence.transform.invoke(item)).booleanValue() == sequence.includeNulls) {
                next = item;
                state = 1;
                return;
            }
        }
        state = 0;
    }

    @Override
    public boolean hasNext() {
        if (state == -1) advance();
        return state == 1;
    }

    @Override
    public Object next() {
        if (state == -1) advance();
        if (state == 0) throw new NoSuchElementException();
        Object result = next;
        next = null;
        state = -1;
        return result;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
