package unnamed;

/** AnimatedContent under this name: ContentTransitions does the work (the content runs once with the current target). */
public final class AnimatedContents {
    private AnimatedContents() {
    }

    public static void animatedContent(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, x62 composer, int changed, int defaults) {
        ContentTransitions.animatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer,
                changed, defaults);
    }
}
