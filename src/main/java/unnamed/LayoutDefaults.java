package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class LayoutDefaults {
    public static Object SET_KEY_HASH;
    public static Object SET_LOCALS;
    public static Object SET_MEASURE_POLICY;
    public static Object SET_MODIFIER;
    public static Object START;
    public static Object adjustment;
    public static AlignmentRef defaultAlignment;
    public static Object startArrangement;

    public static int roundToInt(float value) {
        return Math.round(value);
    }

    public static PaddingValues paddingValues(float p0, int p1) {
        return new PaddingValues() {
        };
    }

    public static Modifier paddingSpec(Object p0, float p1, float p2, int p3) {
        return ModifierCompanion.of(p0);
    }

    public static Modifier paddingAll(Object p0, float p1) {
        return ModifierCompanion.of(p0);
    }

    public static Modifier paddingVH(Object p0, float p1, float p2) {
        return ModifierCompanion.of(p0);
    }

    public static <T> T padding(Object p0, Object p1) {
        return (T) ModifierCompanion.of(p0);
    }

    public static <T> T paddingEdges(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return (T) ModifierCompanion.of(p0);
    }
}
