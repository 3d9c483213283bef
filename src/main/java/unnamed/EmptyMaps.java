/*
 * An empty map whose entry set is EmptySetHolder's instance. AbstractMap derives size, lookups and
 * equality from that empty set.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Set;

/**
 * The shared empty read-only map.
 */
public final class EmptyMaps extends AbstractMap implements Serializable {
    public static final EmptyMaps INSTANCE = new EmptyMaps();
    public static final EmptyMaps EMPTY = INSTANCE;

    private EmptyMaps() {
    }

    @Override
    public Set entrySet() {
        return EmptySetHolder.INSTANCE;
    }
}
