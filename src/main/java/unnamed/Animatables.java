package unnamed;

/** Animatable(initialValue) factories for floats (see FloatAnimator; animations land at once). */
public final class Animatables {
    private Animatables() {
    }

    public static FloatAnimator animatable(float initialValue) {
        return new FloatAnimator(initialValue, Converters.FLOAT, null, 12);
    }

    public static FloatAnimator create(float initialValue) {
        return new FloatAnimator(initialValue, Converters.FLOAT, null, 12);
    }
}
