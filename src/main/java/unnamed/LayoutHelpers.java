package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class LayoutHelpers {
    public static Object FIELD_SLOT;
    public static HorizontalArrangement START;
    public static Object TOP;
    public static Object backIcon;
    public static Object defaultArrangement;
    public static Object startArrangement;
    /** Arrangement.Top: a column's items from the top. */
    public static LayoutArrangement topArrangement = LayoutArrangements.DEFAULT;

    public static void setCompositeKeyHash(int p0, x62 p1, Object p2, x62 p3) {

    }

    public static float resistedDelta(float p0, float p1, int p2, float p3, float p4) {
        return 0.0F;
    }

    public static Modifier withLayer(Object p0, float p1) {
        return ModifierCompanion.of(p0);
    }

    /** Modifier.clickable under this name; see ClickableModifiers. */
    public static Modifier clickable(Object modifier, Object... rest) {
        return ClickableModifiers.clickable(modifier, rest);
    }

    public static <T> T clickable(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return (T) ModifierCompanion.of(p0).then(new Modifier.Click(p4, !(p5 instanceof Integer && (((Integer) p5) & 1) == 0 && Boolean.FALSE.equals(p1))));
    }

    public static <T> T padding(Object p0, Object p1, Object p2) {
        return (T) ModifierCompanion.of(p0);
    }
}
