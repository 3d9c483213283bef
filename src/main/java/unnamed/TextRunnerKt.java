package unnamed;

/** AnimatedContent under its short name h: ContentTransitions does the work (the content runs once with the current target). */
public final class TextRunnerKt {
    private TextRunnerKt() {
    }

    public static void h(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, x62 composer, int changed, int defaults) {
        ContentTransitions.animatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer,
                changed, defaults);
    }
}
