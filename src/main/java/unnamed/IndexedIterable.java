package unnamed;

import java.util.Iterator;

/** An iterable that pairs each element of its source with its index (kotlin's withIndex). */
public class IndexedIterable implements Iterable {
    public final byte kind;
    public final Iterable source;

    public IndexedIterable(byte kind, Iterable source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return new IndexedIterator(source.iterator());
    }
}
