package unnamed;

/** Compose's BoxScope (BoxScopeInstance) under its short name: a(modifier, alignment) is align. */
public final class b60 {
    public static final b60 a = new b60();

    private b60() {
    }

    /** align(alignment): nothing is laid out, so the modifier stays as it is. */
    public Modifier a(Object modifier, Object alignment) {
        return ModifierCompanion.of(modifier);
    }

    /** matchParentSize(): nothing is laid out, so the modifier stays as it is. */
    public Modifier b(Object modifier) {
        return ModifierCompanion.of(modifier);
    }
}
