package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class AlignmentHelpers {
    public static <T> T rememberTransition(String p0, x62 p1, int p2) {
        return (T) new InfiniteTransition(p0);
    }

    /** transition.animateFloat(initialValue, targetValue, spec, label): held at the initial value (no clock). */
    public static <T> T animateFloat(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return (T) new InfiniteAnimation(p1);
    }

    public static <T> T currentValueOf(Object p0, Object p1) {
        return Alignment2.currentValueOf(p0, p1);
    }
}
