package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class ModifierExtensions {
    public static Modifier attach(Object p0, Object p1) {
        return ModifierCompanion.of(p0);
    }

    public static Modifier padding(Object p0, float p1, float p2, int p3) {
        return ModifierCompanion.of(p0);
    }

    public static Modifier animatedSize(Object p0) {
        return ModifierCompanion.INSTANCE;
    }
}
