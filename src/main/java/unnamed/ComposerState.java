package unnamed;

/**
 * The chat composer bar's state under this name; the empty sentinel is read from it too.
 */
public class ComposerState {
    public static final Empty EMPTY = Empty.INSTANCE;

    public ComposerState() {
    }

    /**
     * movableContentStateResolve: the state kept for moved content, or null. The plain renderer
     * moves no content, so nothing is kept.
     */
    public Object restore(MovableState state) {
        return null;
    }
}
