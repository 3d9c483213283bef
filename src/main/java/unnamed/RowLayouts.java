package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class RowLayouts {

    public static RowPolicy rowPolicy(Object p0, Object p1, x62 p2, int p3) {
        return null;
    }

    public static <T> T a(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }

    public static <T> T rowMeasurePolicy(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }
}
