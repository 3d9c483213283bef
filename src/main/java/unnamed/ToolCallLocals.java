package unnamed;

/**
 * The tool-call composition locals as message content reads them: the same locals the chat
 * provides under ToolLocals (handler, expanded states, session id), plus the holder of the set.
 */
public final class ToolCallLocals {
    private ToolCallLocals() {
    }

    public static final LocalHolder registry = new LocalHolder();
    public static final ThemeKey localHandler = ToolLocals.LocalToolAction;
    public static final ThemeKey localStates = ToolLocals.LocalToolStates;
    public static final ThemeKey localKey = ToolLocals.LocalSessionId;
}
