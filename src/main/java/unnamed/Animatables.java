package unnamed;

/** Animatable(initialValue) factories for floats (see FloatAnimator; animations land at once). */
public final class Animatables {
    /**
     * As a carousel item's draw info: its size (a), the smallest and largest sizes (b, c) and the
     * left, top, right and bottom of its mask (d to g).
     */
    public final j64 a = new j64(0.0F);
    public final j64 b = new j64(0.0F);
    public final j64 c = new j64(0.0F);
    public final j64 d = new j64(0.0F);
    public final j64 e = new j64(0.0F);
    public final j64 f = new j64(0.0F);
    public final j64 g = new j64(0.0F);

    private Animatables() {
    }

    public static FloatAnimator animatable(float initialValue) {
        return new FloatAnimator(initialValue, Converters.FLOAT, null, 12);
    }

    /** BorderStroke(width, color). */
    public static BorderSpec border(float width, long color) {
        return new BorderSpec(width, color);
    }

    public static FloatAnimator create(float initialValue) {
        return new FloatAnimator(initialValue, Converters.FLOAT, null, 12);
    }
}
