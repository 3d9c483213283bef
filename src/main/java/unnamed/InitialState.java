package unnamed;

/**
 * The empty initial state a UI state is reset to.
 */
public final class InitialState {
    private InitialState() {
    }

    public static final InitialState EMPTY = new InitialState();
}
