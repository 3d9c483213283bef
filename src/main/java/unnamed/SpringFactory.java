package unnamed;

/** The fade parts of the navigation transitions: create fades in, createDamped fades out (see Transitions). */
public final class SpringFactory {
    private SpringFactory() {
    }

    public static EnterTransition create(Object spec, float initialAlpha, int mask) {
        return Transitions.fadeIn(spec, initialAlpha, mask);
    }

    public static ExitTransition createDamped(Object spec, float targetAlpha, int mask) {
        return Transitions.fadeOut(spec, targetAlpha, mask);
    }
}
