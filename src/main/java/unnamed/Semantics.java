package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class Semantics {
    public static Modifier semantics(Object p0, Function1 p1) {
        return ModifierCompanion.of(p0);
    }
}
