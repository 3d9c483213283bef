package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Kotlin's EmptyList under its short name: g is the one empty, read-only list. */
public final class dq1 extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public static final dq1 g = new dq1();

    private dq1() {
    }

    @Override
    public Object get(int index) {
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
