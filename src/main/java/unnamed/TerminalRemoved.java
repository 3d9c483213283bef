package unnamed;

/** The stop of a drag (Compose's DragInteraction.Stop): a is the start it ends. */
public final class TerminalRemoved implements InputAction {
    public final TerminalAdded a;

    public TerminalRemoved(TerminalAdded a) {
        this.a = a;
    }
}
