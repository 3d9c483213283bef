package unnamed;

/**
 * rememberInfiniteTransition / animateFloat: there is no animation clock, so an infinite animation
 * holds its initial value.
 */
public final class InfiniteAnimations {
    private InfiniteAnimations() {
    }

    /** The transition's label, remembered at this position. */
    public static Object rememberTransition(String label, x62 composer, int changed) {
        return label;
    }

    public static ProgressState animateFloat(Object transition, float initialValue, float targetValue, Object spec, String label,
            x62 composer, int changed, int defaults) {
        Object remembered = composer.M();
        if (!(remembered instanceof ProgressState)) {
            remembered = new ProgressState(initialValue, null, spec, null, label, null);
            composer.h0(remembered);
        }
        return (ProgressState) remembered;
    }
}
