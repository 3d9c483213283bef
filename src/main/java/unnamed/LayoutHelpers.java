package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class LayoutHelpers {
    public static Object FIELD_SLOT;
    public static HorizontalArrangement START;
    public static Object TOP;
    public static Object backIcon;
    public static Object defaultArrangement;
    public static Object startArrangement;
    public static Object topArrangement;

    public static void setCompositeKeyHash(int p0, x62 p1, Object p2, x62 p3) {

    }

    public static float resistedDelta(float p0, float p1, int p2, float p3, float p4) {
        return 0.0F;
    }

    public static Modifier withLayer(Object p0, float p1) {
        return ModifierCompanion.of(p0);
    }
}
