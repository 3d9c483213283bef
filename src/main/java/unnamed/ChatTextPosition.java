package unnamed;

/** The rendered text field's selection, packed as (start << 32) | end. */
public final class ChatTextPosition {
    public long selection;

    public ChatTextPosition(long selection) {
        this.selection = selection;
    }
}
