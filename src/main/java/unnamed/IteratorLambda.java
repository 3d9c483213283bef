package unnamed;

import java.util.Iterator;

/** A sequence over an iterator (kind 3, Iterator.asSequence): iterating it hands out that iterator. */
public final class IteratorLambda implements la5 {
    public final byte kind;
    public final Iterator iterator;

    public IteratorLambda(byte kind, Iterator iterator) {
        this.kind = kind;
        this.iterator = iterator;
    }

    @Override
    public final Iterator<Object> iterator() {
        return this.iterator;
    }
}
