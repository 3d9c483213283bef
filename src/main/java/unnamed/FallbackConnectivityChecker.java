package unnamed;

/** The image loader's connectivity checker when the system cannot be asked: it always reports online. */
public final class FallbackConnectivityChecker {
    public static final FallbackConnectivityChecker INSTANCE = new FallbackConnectivityChecker();

    private FallbackConnectivityChecker() {
    }

    public boolean isOnline() {
        return true;
    }
}
