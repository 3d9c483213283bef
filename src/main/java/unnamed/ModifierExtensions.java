package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class ModifierExtensions {
    public static Modifier attach(Object p0, Object p1) {
        return ModifierCompanion.of(p0);
    }

    public static Modifier padding(Object p0, float p1, float p2, int p3) {
        return ModifierCompanion.of(p0);
    }

    public static Modifier animatedSize(Object p0) {
        return ModifierCompanion.of(p0);
    }

    public static Modifier padding(Object p0, float p1, float p2, float p3, float p4, int p5) {
        return ModifierCompanion.of(p0);
    }

    public static <T> T configure(Object p0, Object p1) {
        return (T) ModifierCompanion.of(p0);
    }

    public static <T> T focusWith(Object p0, Object p1) {
        return (T) ModifierCompanion.of(p0);
    }
}
