package unnamed;

/**
 * An agent connection as the session repository tracks it: the agent it belongs to. When the
 * connection ends the repository marks that agent's session inactive in its store.
 */
public class AgentState {
    public final String agentId;

    public AgentState(String agentId) {
        this.agentId = agentId;
    }
}
