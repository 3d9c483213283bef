package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class GraphicsModifiers {
    public static Modifier onPlaced(Object p0, Function1 p1) {
        return ModifierCompanion.of(p0);
    }

    public static Modifier graphicsLayer(Object p0, float p1, float p2, float p3, float p4, float p5, Object p6, boolean p7, int p8) {
        return ModifierCompanion.of(p0);
    }
}
