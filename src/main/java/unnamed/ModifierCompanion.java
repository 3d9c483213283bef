package unnamed;

/** Modifier.Companion: the empty modifier, under each field name the screens read. */
public final class ModifierCompanion extends EmptyModifier implements zn3, ScopeDefaults, FillElement {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion Instance = INSTANCE;
    public static final ModifierCompanion companion = INSTANCE;
    public static final ModifierCompanion EMPTY = INSTANCE;

    private ModifierCompanion() {
    }

    /** The given value as a modifier; anything that is not one counts as the empty modifier. */
    public static Modifier of(Object modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : INSTANCE;
    }
}
