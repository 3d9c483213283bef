package unnamed;

/**
 * A predicate on document nodes (a selector part) under a short name. Implementations answer
 * under either name, a(node) or matches(node); each name reaches the other.
 */
public interface fa0 {
    default boolean a(pz4 node) {
        return matches(node);
    }

    default boolean matches(pz4 node) {
        return a(node);
    }
}
