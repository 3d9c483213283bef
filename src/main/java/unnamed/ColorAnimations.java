package unnamed;

/** animateColorAsState(target, spec, label, ...): there is no animation clock, so the state holds the target colour (boxed) at once. */
public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static ColorState animateColorAsState(long targetColor, Object animationSpec, String label, x62 composer, int changed, int defaults) {
        return new BooleanState(new av0(targetColor));
    }
}
