package unnamed;

/** animateFloatAsState under the short name lo (see FloatAnimations): b(target, spec, label) holds the target at once. */
public final class lo {
    private lo() {
    }

    public static ko b(float targetValue, Object animationSpec, String label, x62 composer, int changed, int defaults) {
        return (ko) FloatAnimations.animateFloat(targetValue, animationSpec, label, composer, changed, defaults);
    }
}
