package unnamed;

/**
 * The empty set, under the holder name the gateway agents state reads it from.
 */
public final class EmptyItemSet {
    private EmptyItemSet() {
    }

    public static final java.util.Set INSTANCE = java.util.Collections.emptySet();
}
