package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class SemanticsModifiers {
    public static Modifier semantics(Object p0, boolean p1, Object p2) {
        return ModifierCompanion.of(p0);
    }

    public static Modifier b(Object p0, boolean p1, Object p2) {
        return ModifierCompanion.of(p0);
    }

    public static Modifier withSemantics(Object p0, boolean p1) {
        return ModifierCompanion.of(p0);
    }

    public static Modifier clearAndSetSemantics(Object p0, Object p1) {
        return ModifierCompanion.of(p0);
    }

    public static Modifier mergeDescendants(Object p0, boolean p1) {
        return ModifierCompanion.of(p0);
    }
}
