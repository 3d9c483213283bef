package unnamed;

/** Enter/exit transition factories in their Kotlin-default forms (spec, value, defaults mask): fade in, scale in and fade out. */
public final class TweenHelper {
    private TweenHelper() {
    }

    /** fadeIn(spec, initialAlpha). */
    public static EnterTransition startAt(Object spec, float initialAlpha, int mask) {
        return Transitions.fadeIn(spec, initialAlpha, mask);
    }

    /** scaleIn(spec, initialScale). */
    public static EnterTransition endAt(Object spec, float initialScale, int mask) {
        return Transitions.scaleIn(spec, initialScale, mask);
    }

    /** fadeOut(spec, targetAlpha). */
    public static ExitTransition originAt(Object spec, float targetAlpha, int mask) {
        return Transitions.fadeOut(spec, targetAlpha, mask);
    }
}
