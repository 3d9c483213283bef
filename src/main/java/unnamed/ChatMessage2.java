package unnamed;

/** A press cancelled (Compose's PressInteraction.Cancel): a is the press it ends. */
public final class ChatMessage2 implements InputAction {
    public final ChatEntryAdded a;

    public ChatMessage2(ChatEntryAdded a) {
        this.a = a;
    }
}
