package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** Kotlin's EmptySet under its short name: g is the one empty, read-only set. */
public final class iq1 extends AbstractSet<Object> implements java.io.Serializable {
    public static final iq1 g = new iq1();

    private iq1() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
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
