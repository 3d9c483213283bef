package unnamed;

/**
 * AnimatedContent: there is no transition, so the content runs once with the current target
 * state (content is a composable (scope, target) lambda).
 */
public final class ContentTransitions {
    /** RectangleShape: a shape with square corners. */
    public static final DimensValue Rectangle = new DimensValue(new Shape.Corner(0.0F, false), new Shape.Corner(0.0F, false),
            new Shape.Corner(0.0F, false), new Shape.Corner(0.0F, false));

    private ContentTransitions() {
    }

    /** (targetState, modifier, transitionSpec, label, content, composer, changed, defaults). */
    public static void animated(Object targetState, Object modifier, Object transitionSpec, String label, Object content,
            x62 composer, int changed, int defaults) {
        composer.Z(-41);
        x62.call(content, null, targetState, composer, 0);
        composer.p(false);
    }

    /** (targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults). */
    public static void animatedContent(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, x62 composer, int changed, int defaults) {
        animated(targetState, modifier, transitionSpec, label, content, composer, changed, defaults);
    }
}
