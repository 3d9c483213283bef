package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class BoxAlignment {
    public static LayoutPolicy measurePolicy(Object p0, boolean p1) {
        return null;
    }

    public static Modifier a(Object p0, x62 p1, int p2) {
        return ModifierCompanion.of(p0);
    }

    public static SemanticsMeta policy(Object p0, boolean p1) {
        return null;
    }
}
