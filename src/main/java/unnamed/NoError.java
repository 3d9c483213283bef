package unnamed;

/**
 * The error kind that means no error is shown.
 */
public final class NoError {
    private NoError() {
    }

    public static final NoError INSTANCE = new NoError();
}
