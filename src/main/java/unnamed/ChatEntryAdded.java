package unnamed;

/** A press begun (Compose's PressInteraction.Press); each is its own object, which its release or cancel names. */
public final class ChatEntryAdded implements InputAction {
    public ChatEntryAdded() {
    }
}
