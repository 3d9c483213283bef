package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class SemanticsBuilder {
    public static Modifier semantics(Object p0, boolean p1, Function1 p2) {
        return ModifierCompanion.of(p0);
    }
}
