package unnamed;

import java.util.NoSuchElementException;

/**
 * Walks the keys of one node's key-value array (keys and values alternate, so each step moves
 * two slots); kind is handed on to ReadOnlyArrayIterator.
 */
public final class ArrayCursor extends ReadOnlyArrayIterator {
    public ArrayCursor(byte kind) {
        super(kind);
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object key = this.array[this.index];
        this.index += 2;
        return key;
    }
}
