package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class Layouts {

    public static Modifier paddingSymmetric(Object p0, float p1, float p2) {
        return ModifierCompanion.of(p0);
    }

    public static Modifier padding(Object p0, Object p1) {
        return ModifierCompanion.INSTANCE;
    }

    public static Modifier paddingAll(Object p0, float p1) {
        return ModifierCompanion.of(p0);
    }

    public static void fileContent(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
    }

    public static void fileHeader(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
    }

    public static <T> T padding(Object p0, Object p1, Object p2) {
        return null;
    }

    public static void panel(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
    }
}
