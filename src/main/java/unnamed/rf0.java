package unnamed;

import java.util.Iterator;

/**
 * Kotlin's primitive iterators (CharIterator, IntIterator) under one short name, picked by kind:
 * kind 0 gives chars (a()), the others ints (nextInt()); next() boxes the value.
 */
public abstract class rf0 implements Iterator<Object> {
    public final byte kind;

    protected rf0(byte kind) {
        this.kind = kind;
    }

    /** nextChar(). */
    public char a() {
        throw new UnsupportedOperationException();
    }

    /** nextInt(). */
    public int nextInt() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object next() {
        return kind == 0 ? (Object) Character.valueOf(a()) : (Object) Integer.valueOf(nextInt());
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
