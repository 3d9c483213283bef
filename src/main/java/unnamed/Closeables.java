package unnamed;

/** Closing a resource after its use, keeping the first failure. */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        Utils.closeFinally(closeable, cause);
    }
}
