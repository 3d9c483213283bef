/*
 * Holds the three strings that name the chat a session facade is opened for. equals, hashCode and
 * toString all use every field, so two instances with the same gateway, session and working
 * directory are equal.
 */
package unnamed;

import java.util.Objects;

/** The chat a session facade is opened for: its gateway, its session id and working directory. */
public final class SessionArgs {
    public final String gatewayId;
    public final String sessionId;
    public final String cwd;

    public SessionArgs(String gatewayId, String sessionId, String cwd) {
        this.gatewayId = gatewayId;
        this.sessionId = sessionId;
        this.cwd = cwd;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionArgs)) {
            return false;
        }
        SessionArgs that = (SessionArgs) other;
        // Objects.equals treats two nulls as equal, so a null cwd matches only another null cwd.
        return Objects.equals(gatewayId, that.gatewayId) && Objects.equals(sessionId, that.sessionId)
                && Objects.equals(cwd, that.cwd);
    }

    @Override
    public int hashCode() {
        // Built from the same three fields as equals, so equal instances hash alike; Objects.hash
        // accepts null fields.
        return Objects.hash(gatewayId, sessionId, cwd);
    }

    @Override
    public String toString() {
        return "SessionArgs(gatewayId=" + gatewayId + ", sessionId=" + sessionId + ", cwd=" + cwd + ")";
    }
}
