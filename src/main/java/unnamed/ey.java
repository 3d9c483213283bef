package unnamed;

import com.renvalin.model.AgentCapabilities;

/** The session mode an agent's capabilities allow, under its short name: LOAD when the agent can load sessions, else null. */
public final class ey {
    private ey() {
    }

    public static gd5 a(AgentCapabilities capabilities) {
        return capabilities.getLoadSession() ? gd5.LOAD : null;
    }
}
