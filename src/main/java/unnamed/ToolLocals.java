package unnamed;

/**
 * The composition locals the chat provides to tool-call content: the action handler, the
 * expanded states of the tool calls, and the session id.
 */
public final class ToolLocals {
    private ToolLocals() {
    }

    public static final ThemeKey LocalToolAction = new ThemeKey(null, (byte) 0);
    public static final ThemeKey LocalToolStates = new ThemeKey(null, (byte) 0);
    public static final ThemeKey LocalSessionId = new ThemeKey(null, (byte) 0);
}
