package unnamed;

/**
 * The expand/collapse transitions of an expandable block under short names: d expandVertically,
 * e fadeIn, l shrinkVertically, f fadeOut (see Transitions).
 */
public final class IconSpecs {
    private IconSpecs() {
    }

    public static EnterTransition d(Object spec, Object expandFrom, int mask) {
        return Transitions.expandVertically(spec, expandFrom, mask);
    }

    public static EnterTransition e(Object spec, float initialAlpha, int mask) {
        return Transitions.fadeIn(spec, initialAlpha, mask);
    }

    public static ExitTransition l(Object spec, Object shrinkTowards, int mask) {
        return Transitions.shrinkVertically(spec, shrinkTowards, mask);
    }

    public static ExitTransition f(Object spec, float targetAlpha, int mask) {
        return Transitions.fadeOut(spec, targetAlpha, mask);
    }
}
