package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class SemanticsModifiers {
    public static Modifier semantics(Object p0, boolean p1, Function1 p2) {
        return ModifierCompanion.of(p0);
    }

    public static Modifier b(Object p0, boolean p1, Function1 p2) {
        return ModifierCompanion.of(p0);
    }

    public static Modifier withSemantics(Object p0, boolean p1) {
        return ModifierCompanion.of(p0);
    }

    public static Modifier clearAndSetSemantics(Object p0, Function1 p1) {
        return ModifierCompanion.of(p0);
    }

    public static Modifier mergeDescendants(Object p0, boolean p1) {
        return ModifierCompanion.of(p0);
    }
}
