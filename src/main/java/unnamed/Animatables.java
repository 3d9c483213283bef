package unnamed;

/** Animatable(initialValue) factories for floats (see FloatAnimator; animations land at once). */
public final class Animatables {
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
