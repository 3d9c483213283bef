package unnamed;

/**
 * Stand-in for Compose's SnapshotStateMap under the name the UI uses: a mutable map (the stand-in
 * re-runs on state holders, not on maps).
 */
public class StateMap<K, V> extends java.util.LinkedHashMap<K, V> implements MutableMap<K, V> {
    public StateMap() {
    }
}
