package unnamed;

/** Compose's enter/exit transition factories under the name some screens call them by (see Transitions). */
public class EnterExitTransitions extends Transitions {
}
