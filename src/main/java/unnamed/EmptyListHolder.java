/*
 * A shared empty list under three field names that all point to one object. AbstractList derives
 * iteration and equality from the size of zero.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The shared empty read-only list.
 */
public final class EmptyListHolder extends AbstractList implements RandomAccess, Serializable {
    public static final EmptyListHolder INSTANCE = new EmptyListHolder();
    public static final EmptyListHolder EMPTY = INSTANCE;
    public static final EmptyListHolder instance = INSTANCE;

    private EmptyListHolder() {
    }

    @Override
    public Object get(int index) {
        // Any index, including 0 and negative ones, is out of range, because the list never holds
        // an element.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
