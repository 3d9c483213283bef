package unnamed;

import com.renvalin.model.AgentCapabilities;

/**
 * The capabilities agents reported to this app, looked up by the agent's target id: those of the
 * session repository's connection to it, else of an open chat with it; null while neither is known.
 */
public final class AgentCapabilityCache {
    public final SessionRepository sessions;

    public AgentCapabilityCache(SessionRepository sessions) {
        this.sessions = sessions;
    }

    public AgentCapabilities get(String targetId) {
        return sessions.getAgentCapabilities(targetId);
    }
}
