package unnamed;

/**
 * Compose's SemanticsPropertyReceiver under its short name: a(key, value) sets one semantics
 * property. Implementers override one of the two forms (typed key or untyped key); each form
 * hands on to the other.
 */
public interface ba5 {
    default void a(aa5 key, Object value) {
        a((Object) key, value);
    }

    default void a(Object key, Object value) {
        a((aa5) key, value);
    }
}
