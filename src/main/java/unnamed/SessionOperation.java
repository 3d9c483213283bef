/*
 * Names the two ways to restore a saved session, each with its request path and its failure
 * message, and picks one from an agent's capabilities.
 */
package unnamed;

public enum SessionOperation {
    LOAD("session/load", "Failed to load session"),
    RESUME("session/resume", "Failed to resume session");

    public final String path;
    public final String errorMessage;

    SessionOperation(String path, String errorMessage) {
        this.path = path;
        this.errorMessage = errorMessage;
    }

    /** The operation that restores a saved session: load when offered, else resume, else null. */
    public static SessionOperation of(com.renvalin.model.AgentCapabilities capabilities) {
        if (capabilities == null) {
            return null;
        }
        // Load wins when load and resume are both offered.
        if (capabilities.getLoadSession()) {
            return LOAD;
        }
        // getSessionCapabilities() is not null-checked, so it must return non-null whenever load
        // is not offered.
        return capabilities.getSessionCapabilities().getResume() != null ? RESUME : null;
    }
}
