package unnamed;

import java.util.Map;

/** What the chat list shows for the current turn: whether a turn is running and the entries by key. */
public final class ChatListState {
    public final boolean busy;
    public final Map entries;

    public ChatListState(boolean busy, Map entries) {
        this.busy = busy;
        this.entries = entries;
    }
}
