package unnamed;

/**
 * Compose's SemanticsPropertyReceiver under the name modifier nodes take it: set(key, value) sets
 * one semantics property (ba5.a under the short name).
 */
public interface SemanticsPropertyReceiver extends ba5 {
    default void set(Object key, Object value) {
        a(key, value);
    }
}
