package unnamed;

/**
 * Cards that take part in a shared-element transition. The plain renderer has no transitions: a
 * card runs its content enclosed by its click handler, and the bounds modifier is the modifier given.
 */
public final class SharedElementCards {
    private SharedElementCards() {
    }

    public static void SharedCard(Object... args) {
        x62.runSlots(x62.firstHandler(args), args);
    }

    @SuppressWarnings("unchecked")
    public static <T> T sharedElementBounds(Object modifier, Object key, Object sharedScope, Object animatedScope, x62 composer, int changed) {
        return (T) modifier;
    }
}
