package unnamed;

import java.util.Collections;
import java.util.Iterator;

/** Kotlin's EmptySequence under its short name: a is the sequence with no elements. */
public final class hq1 implements la5 {
    public static final hq1 a = new hq1();

    private hq1() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }
}
