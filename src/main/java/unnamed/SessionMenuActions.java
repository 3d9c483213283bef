package unnamed;

/**
 * The further entries of a session row's menu, besides rename and delete, as the session list
 * hands them to the row; the menu runs them with the row's session.
 */
public interface SessionMenuActions {
    /** Closes the chat of the row's session (it stays on the agent). */
    void close();
}
