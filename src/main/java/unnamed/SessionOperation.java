package unnamed;

/**
 * Each operation pairs a request path with the message reported when it fails.
 */
public enum SessionOperation {
    LOAD("session/load", "Failed to load session"),
    RESUME("session/resume", "Failed to resume session");

    public final String path;
    public final String errorMessage;

    SessionOperation(String path, String errorMessage) {
        this.path = path;
        this.errorMessage = errorMessage;
    }
}
