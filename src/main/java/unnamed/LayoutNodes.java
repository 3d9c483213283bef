package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class LayoutNodes {
    public static Object factory;

    public static Modifier materialize(x62 p0, Object p1) {
        return ModifierCompanion.of(p1);
    }
}
