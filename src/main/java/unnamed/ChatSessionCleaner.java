package unnamed;

/**
 * Something that clears a chat session's transient state (a bound function reference calls
 * cleanup() on it); host is the screen host whose controller closes the dialog afterwards.
 */
public abstract class ChatSessionCleaner {
    /** The screen host: its controller is the dialog controller. */
    public static class Host {
        public Object controller;
    }

    public Host host;

    public abstract void cleanup();
}
