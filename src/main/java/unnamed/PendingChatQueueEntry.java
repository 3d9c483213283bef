package unnamed;

/** An entry of a per-session queue; entries are dropped by the session they belong to. */
public class PendingChatQueueEntry {
    public final String sessionId;

    public PendingChatQueueEntry(String sessionId) {
        this.sessionId = sessionId;
    }
}
