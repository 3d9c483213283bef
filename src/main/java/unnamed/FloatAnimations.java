package unnamed;

/** animateFloatAsState(target, spec, label, ...): there is no animation clock, so the state holds the target at once. */
public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static AnimatedFloat animateFloat(float targetValue, Object animationSpec, String label, x62 composer, int changed, int defaults) {
        return new BooleanState(Float.valueOf(targetValue));
    }
}
