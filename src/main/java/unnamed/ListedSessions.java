/*
 * SessionResult variant carrying a list of sessions, optional agent capabilities and a viaWarmChat
 * flag, with field-wise equality, hashing and toString.
 */
package unnamed;

import com.renvalin.model.AgentCapabilities;

import java.util.List;

public final class ListedSessions implements SessionResult {
    public final List sessions;
    public final AgentCapabilities agentCapabilities;
    public final boolean viaWarmChat;

    public ListedSessions(List sessions, AgentCapabilities agentCapabilities, boolean viaWarmChat) {
        this.sessions = sessions;
        this.agentCapabilities = agentCapabilities;
        this.viaWarmChat = viaWarmChat;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true. Otherwise the type must match, then sessions,
        // agentCapabilities and the flag are compared in that order, and any mismatch falls
        // through to false.
        if (this != obj) {
            // Qualified: the bare name would be the inherited SessionResult.ListedSessions.
            if (obj instanceof unnamed.ListedSessions) {
                unnamed.ListedSessions listedSessions = (unnamed.ListedSessions) obj;
                if (ComposeUiHelpers.safeEquals(this.sessions, listedSessions.sessions) && ComposeUiHelpers.safeEquals(this.agentCapabilities, listedSessions.agentCapabilities) && this.viaWarmChat == listedSessions.viaWarmChat) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is ((sessions hash × 31 + capabilities hash, or 0 when null) × 31) + the flag's
        // Boolean hash. Because sessions is dereferenced, it must not be null.
        int sessionsHash = this.sessions.hashCode() * 31;
        AgentCapabilities agentCapabilities = this.agentCapabilities;
        return Boolean.hashCode(this.viaWarmChat) + ((sessionsHash + (agentCapabilities == null ? 0 : agentCapabilities.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return TextUtils2.appendBoolString(new StringBuilder("Listed(sessions=").append(this.sessions).append(", agentCapabilities=").append(this.agentCapabilities)
                .append(", viaWarmChat="), this.viaWarmChat, ")");
    }
}
