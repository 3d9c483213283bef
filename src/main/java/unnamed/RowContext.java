package unnamed;

/**
 * Stand-in for Compose's RowScope instance handed to row content.
 */
public final class RowContext {
    private RowContext() {
    }

    public static final RowContext INSTANCE = new RowContext();
}
