package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class LayoutModifiers {
    public static Object topArrangement;

    public static ChatCallbacks cornerShape(float p0, int p1) {
        return null;
    }

    public static Modifier layout(Object p0, Function3 p1) {
        return ModifierCompanion.of(p0);
    }

    public static Modifier padding(Object p0, float p1, float p2, float p3, float p4, int p5) {
        return ModifierCompanion.INSTANCE;
    }
}
