package unnamed;

/** Parent data a layout child carries for its row or column; modifiers replace data in place. */
public final class ChatSelectionHolder {
    public Object data;

    public ChatSelectionHolder() {
    }
}
