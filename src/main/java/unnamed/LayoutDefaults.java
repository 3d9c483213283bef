package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class LayoutDefaults {
    public static Object SET_KEY_HASH;
    public static Object SET_LOCALS;
    public static Object SET_MEASURE_POLICY;
    public static Object SET_MODIFIER;
    public static Object START;
    public static Object adjustment;
    public static AlignmentRef defaultAlignment;
    public static Object startArrangement;

    public static <T> T roundToInt(float p0) {
        return null;
    }

    public static PaddingValues paddingValues(float p0, int p1) {
        return null;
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
}
