/*
 * An empty read-only set under two field names that refer to one object.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * The shared empty read-only set.
 */
public final class EmptySetHolder extends AbstractSet implements Serializable {
    public static final EmptySetHolder INSTANCE = new EmptySetHolder();
    public static final EmptySetHolder instance = INSTANCE;

    private EmptySetHolder() {
    }

    /**
     * AbstractSet's contains and equality checks walk this iterator, and it ends at once.
     */
    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
