package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class BoxAlignment {
    public static LayoutPolicy measurePolicy(Object p0, boolean p1) {
        return null;
    }

    public static Modifier a(Object p0, x62 p1, int p2) {
        return ModifierCompanion.of(p0);
    }

    public static LayoutPolicy policy(Object p0, boolean p1) {
        return null;
    }

    public static <T> T align(Object p0, Object p1) {
        return null;
    }

    public static <T> T box(Object p0, Object p1, Object p2) {
        return null;
    }

    public static <T> T boxMeasurePolicy(Object p0, Object p1) {
        return null;
    }

    public static <T> T c(Object p0, Object p1) {
        return null;
    }

    public static void emptyBox(Object p0, Object p1, Object p2) {
    }

    public static <T> T rememberBoxPolicy(Object p0, Object p1) {
        return null;
    }
}
