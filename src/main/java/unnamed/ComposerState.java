package unnamed;

/**
 * The chat composer bar's state under this name; the empty sentinel is read from it too.
 */
public class ComposerState {
    public static final Empty EMPTY = Empty.INSTANCE;

    public ComposerState() {
    }
}
