package unnamed;

/** A press released (Compose's PressInteraction.Release): a is the press it ends. */
public final class ChatEntryRemoved implements InputAction {
    public final ChatEntryAdded a;

    public ChatEntryRemoved(ChatEntryAdded a) {
        this.a = a;
    }
}
