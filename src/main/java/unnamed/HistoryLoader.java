package unnamed;

/**
 * Error messages of history loading.
 */
public final class HistoryLoader {
    private HistoryLoader() {
    }

    /** The failure's own message, or fallback when it has none. */
    public static String errorMessage(String fallback, Throwable failure) {
        String message = failure != null ? failure.getMessage() : null;
        return message == null || message.trim().isEmpty() ? fallback : message;
    }
}
