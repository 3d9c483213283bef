package unnamed;

/**
 * The error kind that means no error is shown.
 */
public final class NoError implements ErrorKind {
    private NoError() {
    }

    public static final NoError INSTANCE = new NoError();
}
