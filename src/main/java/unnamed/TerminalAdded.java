package unnamed;

/** The start of a drag (Compose's DragInteraction.Start); each is its own object, which the matching stop names. */
public final class TerminalAdded implements InputAction {
    public TerminalAdded() {
    }
}
