package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class Pointer {
    public static Modifier withSemantics(Object p0, boolean p1, Function1 p2) {
        return ModifierCompanion.of(p0);
    }
}
