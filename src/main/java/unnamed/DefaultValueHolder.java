package unnamed;

/**
 * The value a new ValueCache starts with: an empty growable list (for a block node, the child
 * blocks already built).
 */
public final class DefaultValueHolder extends Builder {
}
