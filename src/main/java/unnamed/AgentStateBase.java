package unnamed;

/** The state an agent is in, as the launch and chat screens show it (ReadyAgentState is the ready one). */
public interface AgentStateBase {
}
