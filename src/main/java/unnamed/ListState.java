package unnamed;

/**
 * What the session list shows: nothing read yet, an empty list, or sessions.
 */
public enum ListState {
    UNREAD,
    EMPTY,
    SESSIONS
}
