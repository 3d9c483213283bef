package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class PaddingFactory {
    public static <T> T paddingStart(Object p0, Object p1, int p2) {
        return (T) new PaddingValuesModifier();
    }

    public static Modifier padding(Object p0, float p1, float p2, int p3) {
        return ModifierCompanion.of(p0);
    }

    public static <T> T padding(Object p0, Object p1, Object p2) {
        return (T) new PaddingValuesModifier();
    }

    public static <T> T paddingBox(Object p0, Object p1, Object p2) {
        return (T) new PaddingValuesModifier();
    }

    public static <T> T paddingEnd(Object p0, Object p1, Object p2) {
        return (T) new PaddingValuesModifier();
    }
}
