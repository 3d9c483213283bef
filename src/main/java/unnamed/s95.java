package unnamed;

/** Compose UI's semantics modifiers under the short name s95; the plain renderer keeps no semantics tree. */
public final class s95 {
    private s95() {
    }

    /** semantics(mergeDescendants, properties). */
    public static Modifier b(Object modifier, boolean mergeDescendants, Object properties) {
        return ModifierCompanion.of(modifier);
    }

    /** clearAndSetSemantics(properties). */
    public static Modifier a(Object modifier, Object properties) {
        return ModifierCompanion.of(modifier);
    }
}
