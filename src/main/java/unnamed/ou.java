package unnamed;

import java.util.Iterator;

/** Iterable.asSequence(): a sequence over the elements of the iterable it wraps (field b). */
public final class ou implements la5 {
    public final byte a;
    public final Object b;

    public ou(Iterable iterable) {
        this((byte) 0, iterable);
    }

    public ou(byte kind, Object iterable) {
        this.a = kind;
        this.b = iterable;
    }

    @Override
    public Iterator<Object> iterator() {
        return ((Iterable<Object>) b).iterator();
    }
}
