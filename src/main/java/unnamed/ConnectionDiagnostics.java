package unnamed;

import java.util.List;

/**
 * The agent connection's diagnostics: a summary (the server), how many connection attempts were
 * made, the recent errors and when this was last updated.
 */
public final class ConnectionDiagnostics {
    public final String summary;
    public final int attempts;
    public final List errors;
    public final Long updatedAt;

    public ConnectionDiagnostics(String summary, int attempts, List errors, Long updatedAt) {
        this.summary = summary;
        this.attempts = attempts;
        this.errors = errors;
        this.updatedAt = updatedAt;
    }
}
