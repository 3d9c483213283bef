package unnamed;

/**
 * A tracker of the list items a pass has shown: the chat list's item content (ChatScreenContent
 * kind 5) records each entry's id before it composes the entry. ItemTracker is one.
 */
public interface RecordingItemTracker {
    void record(Object id);
}
