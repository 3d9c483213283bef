package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class GraphicsModifiers {
    public static Modifier onPlaced(Object p0, Object p1) {
        return ModifierCompanion.of(p0);
    }

    public static Modifier graphicsLayer(Object p0, float p1, float p2, float p3, float p4, float p5, Object p6, boolean p7, int p8) {
        return ModifierCompanion.of(p0);
    }
}
