package unnamed;

/** The agent the agents screen has selected (held in a ValueState): source is the agent as its gateway offers it. */
public final class AgentSelection {
    public final AgentSource source;

    public AgentSelection(AgentSource source) {
        this.source = source;
    }

    public AgentSource getSource() {
        return source;
    }
}
