/*
 * Pairs each element of a source iterator with a counter that starts at 0 and rises by one per
 * next; hasNext defers to the source.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

/** Iterates a source's elements paired with their index, from 0 (kotlin's withIndex iterator). */
public final class IndexedIterator implements Iterator<IndexedValue<Object>>, KMappedMarker {
    public final Iterator<Object> iterator;
    public int index;

    public IndexedIterator(Iterator<Object> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public IndexedValue<Object> next() {
        // Once the counter wraps past Integer.MAX_VALUE, the taken index is negative, so next
        // throws before the source is advanced.
        int current = index++;
        if (current < 0) {
            throw new ArithmeticException("Index overflow has happened.");
        }
        return new IndexedValue<>(current, iterator.next());
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
