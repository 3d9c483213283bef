package unnamed;

/** The end of a pointer's stay (Compose's HoverInteraction.Exit): a is the stay (SuspendState) it ends. */
public final class QuestionRemoved implements InputAction {
    public final SuspendState a;

    public QuestionRemoved(SuspendState a) {
        this.a = a;
    }
}
