package unnamed;

/** Compose's enter/exit transition factories under the name some screens call them by (see Transitions). */
public class EnterExitTransitions extends Transitions {

    /**
     * The enter and exit transitions a child of an animated visibility tracks (animateEnterExit):
     * the stand-in transition is at its target at once, so the pair is kept as given.
     */
    public static kotlin.Pair trackActiveEnterExit(Object transition, EnterTransition enter, ExitTransition exit,
            String label, x62 composer, int changed, int defaults) {
        return new kotlin.Pair(enter, exit);
    }

    /**
     * The modifier that applies the tracked enter/exit to a child: nothing is animated or drawn, so
     * it adds nothing.
     */
    public static Modifier createModifier(Object transition, Object enterExit, Object isEnabled, String label,
            x62 composer, int changed, int defaults) {
        return EmptyModifier.INSTANCE;
    }
}
