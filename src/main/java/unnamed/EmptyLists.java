/*
 * An empty read-only list. INSTANCE, EMPTY and instance all name one object, and a size of zero
 * lets AbstractList provide iteration, equals and hashCode.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The shared empty read-only list.
 */
public final class EmptyLists extends AbstractList implements RandomAccess, Serializable {
    public static final EmptyLists INSTANCE = new EmptyLists();
    public static final EmptyLists EMPTY = INSTANCE;
    public static final EmptyLists instance = INSTANCE;

    private EmptyLists() {
    }

    @Override
    public Object get(int index) {
        // Fails for every index, because the list never holds an element.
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
