package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/**
 * The base of the persistent maps (Kotlin's AbstractMap): a map is read through its key set
 * (keys), its values (valueSet) and its size (getSize). Walking the trie is not written yet (see
 * KeysView), so iterating the entries throws; lookups go through containsKey and get.
 */
public abstract class AbstractMapBase extends AbstractMap {
    public abstract Set keys();

    public abstract Set valueSet();

    public abstract int getSize();

    @Override
    public int size() {
        return getSize();
    }

    @Override
    public Set keySet() {
        return keys();
    }

    @Override
    public java.util.Collection values() {
        return valueSet();
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                throw new UnsupportedOperationException("persistent map trie iteration");
            }

            @Override
            public int size() {
                return getSize();
            }
        };
    }
}
