package unnamed;

/**
 * The composition locals the chat provides to message content: the highlight of the active
 * segment (NoHighlight when there is none) and the git data of the files (GitLocalValue).
 */
public final class ChatLoaderKeys {
    private ChatLoaderKeys() {
    }

    public static final ThemeKey LocalHighlight = new ThemeKey(null, (byte) 0);
    public static final ThemeKey LocalGit = new ThemeKey(null, (byte) 0);

    /** The highlight LocalHighlight carries when the active segment is in the last message: that turn's git state. */
    public static Object highlightValue(GitState gitState) {
        return gitState;
    }
}
