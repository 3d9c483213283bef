package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class StyleResult {
    public long value;

    public StyleResult() {
    }

    public StyleResult(long p0) {
    }

    public static DecaySpec decaySpecFor(long p0) {
        return null;
    }

    public static <T> T withAlpha(float p0, long p1) {
        return null;
    }

    public static float alphaOf(long p0) {
        return 0.0F;
    }

    public static long copyWithAlpha(float p0, long p1) {
        return 0L;
    }
}
