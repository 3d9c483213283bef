package unnamed;

import com.fenvenix.ferngeist.core.model.LaunchableTarget;
import com.fenvenix.ferngeist.core.model.TurnStatus;

/** A gateway agent with the status of its current turn, one tile in a project's agent row. */
public final class AgentTurnState {
    public final LaunchableTarget.GatewayAgent agent;
    public final TurnStatus status;

    public AgentTurnState(LaunchableTarget.GatewayAgent agent, TurnStatus status) {
        this.agent = agent;
        this.status = status;
    }
}
