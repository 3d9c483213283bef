package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class ModifierSemantics {
    public static Modifier mergeDescendants(Object p0, boolean p1) {
        return ModifierCompanion.of(p0);
    }
}
