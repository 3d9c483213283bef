package unnamed;

/**
 * Stand-in for Compose's SnapshotStateMap under the name the UI uses: a mutable map.
 */
public interface SnapshotMap<K, V> extends java.util.Map<K, V> {

}
