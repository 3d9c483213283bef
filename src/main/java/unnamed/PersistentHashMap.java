/*
 * An immutable hash map described entirely by its root node and a cached size. Puts and removes
 * ask the root for a changed node and wrap it in a new map, or return this map when the root
 * reports no change. Lookups hash the key, with null hashing to 0, and start at depth 0. Bulk puts
 * go through a builder seeded with this map.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class PersistentHashMap extends AbstractMapBase implements PersistentMapContract {

    /**
     * Shared empty map, returned by clear and by removing the last entry.
     */
    public static final PersistentHashMap EMPTY;
    public final Node root;
    /**
     * The entry count, kept in step by put and remove rather than counted from the nodes.
     */
    public final int size;

    static {
        PersistentHashMap persistentHashMap = new PersistentHashMap(Node.EMPTY, 0);
        EMPTY = persistentHashMap;
    }

    public PersistentHashMap(Node node, int size) {
        node.getClass();
        this.root = node;
        this.size = size;
    }

    @Override
    public final Set keys() {
        return new KeysView(this, (byte) 0);
    }

    @Override
    public final Set valueSet() {
        return new KeysView(this, (byte) 1);
    }

    @Override
    public final PersistentMap builder() {
        return new PersistentMapBuilder(this);
    }

    @Override
    public final PersistentMapContract persistentClear() {
        PersistentHashMap persistentHashMap = EMPTY;
        persistentHashMap.getClass();
        return persistentHashMap;
    }

    @Override
    public final boolean containsKey(Object key) {
        int hash = key != null ? key.hashCode() : 0;
        return this.root.contains(hash, 0, key);
    }

    @Override
    public final Object get(Object key) {
        int hash = key != null ? key.hashCode() : 0;
        return this.root.get(hash, 0, key);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        int size = map.size();
        // Maps of different sizes are unequal, so no nodes are walked.
        if (this.size != size) {
            return false;
        }
        // Each known implementation exposes a root, so the trees are compared directly with a
        // value check matched to that type. Any other Map falls back to the general equality.
        boolean isSetView = map instanceof PersistentHashSetView;
        Node node = this.root;
        if (isSetView) {
            return node.nodesEqual(((PersistentHashSetView) obj).hashMap.root, new EntryEqualityCheck((byte) 29));
        }
        if (map instanceof PersistentMapImplA) {
            return node.nodesEqual(((PersistentMapImplA) obj).hashMapBuilder.root, new ByteFunction((byte) 0));
        }
        if (map instanceof PersistentHashMap) {
            return node.nodesEqual(((PersistentHashMap) obj).root, new ByteFunction((byte) 1));
        }
        if (map instanceof PersistentMapBuilder) {
            return node.nodesEqual(((PersistentMapBuilder) obj).root, new ByteFunction((byte) 2));
        }
        return super.equals(obj);
    }

    @Override
    public final PersistentMapContract putEntry(Object key, MessageSegmentIndex messageSegmentIndex) {
        return copyAndPut(key, messageSegmentIndex);
    }

    public final PersistentHashMap copyAndPut(Object key, Object value) {
        int hash = key != null ? key.hashCode() : 0;
        ValidationResult validationResultPut = this.root.put(hash, 0, key, value);
        // A null result is treated as no change, so the same instance is returned.
        if (validationResultPut == null) {
            return this;
        }
        // The added flag counts only new keys. Putting into a 3-entry map gives size 4 for a new
        // key, and size stays 3 when an existing key's value is replaced.
        return new PersistentHashMap((Node) validationResultPut.value, this.size + (validationResultPut.added ? 1 : 0));
    }

    @Override
    public final PersistentHashMap persistentRemove(Object key) {
        int hash = key != null ? key.hashCode() : 0;
        Node node = this.root;
        Node nodeRemove = node.remove(hash, 0, key);
        // An unchanged root is taken to mean the key was absent, so the map is returned as is.
        if (node == nodeRemove) {
            return this;
        }
        // A null root means the tree became empty, so the shared EMPTY map is returned.
        if (nodeRemove == null) {
            PersistentHashMap persistentHashMap = EMPTY;
            persistentHashMap.getClass();
            return persistentHashMap;
        }
        return new PersistentHashMap(nodeRemove, getSize() - 1);
    }

    @Override
    public final PersistentMapContract persistentPut(Object key, Object value) {
        return copyAndPut(key, value);
    }

    @Override
    public final PersistentMapContract persistentPutAll(Map map) {
        // Empty input returns this map without creating a builder.
        if (map.isEmpty()) {
            return this;
        }
        PersistentMapBuilder persistentMapBuilder = new PersistentMapBuilder(this);
        persistentMapBuilder.putAll(map);
        return persistentMapBuilder.build();
    }
}
