package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class Paddings {
    public static Modifier sides(Object p0, float p1, float p2, float p3, float p4, int p5) {
        return ModifierCompanion.of(p0);
    }

    public static Modifier padding(Object p0, float p1, float p2, float p3, float p4, int p5) {
        return ModifierCompanion.of(p0);
    }

    public static Modifier paddingSymmetric(Object p0, float p1, float p2) {
        return ModifierCompanion.of(p0);
    }

    public static <T> T all(float p0) {
        return (T) CornerShapes.rounded(p0, p0, p0, p0);
    }

    public static <T> T corners(float p0, float p1, float p2, float p3) {
        return (T) CornerShapes.rounded(p0, p1, p2, p3);
    }

    public static Modifier symmetricPadding(Object p0, float p1, float p2, int p3) {
        return ModifierCompanion.of(p0);
    }

    public static Modifier padded(Object p0, Object p1) {
        return ModifierCompanion.of(p0);
    }

    public static Modifier padding(Object p0, float p1, float p2, Object p3) {
        return ModifierCompanion.of(p0);
    }

    public static <T> T symmetric(Object p0, Object p1, Object p2, Object p3) {
        return (T) ModifierCompanion.of(p0);
    }
}
