package unnamed;

/** Compose's enter/exit transition factories under the name some screens call them by (see Transitions). */
public class ExitTransitions extends Transitions {
    /** AnimatedVisibility's default exit: fade out, then shrink out. */
    public static final ExitTransition DEFAULT = fadeOut(null, 0.0F, 2).plus(shrinkOut(null, null, 0));
}
