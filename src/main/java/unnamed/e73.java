package unnamed;

/** Compose's LazyItemScope under its short name; b is the item-placement animation modifier. */
public interface e73 {
    /** animateItem(): nothing is animated in the plain renderer, so it is the empty modifier. */
    static Modifier b(e73 scope) {
        return Modifier.INSTANCE;
    }
}
