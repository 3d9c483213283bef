package unnamed;

/** Compose's BoxScope instance under the name the decompiled code gives it; nothing is laid out. */
public final class BoxScopeHolder {
    public static final BoxScopeHolder INSTANCE = new BoxScopeHolder();

    private BoxScopeHolder() {
    }

    /** align(alignment): nothing is laid out, so the modifier stays as it is. */
    public Modifier align(Object modifier, Object alignment) {
        return ModifierCompanion.of(modifier);
    }
}
