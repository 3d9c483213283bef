package unnamed;

import com.fenvenix.ferngeist.core.model.LaunchableTarget;

/**
 * An agent install issue the gateway panel shows in a dialog while it is set: the agent whose
 * install or start failed and what went wrong.
 */
public final class GatewayInstallState {
    public final LaunchableTarget.GatewayAgent agent;
    public final String message;

    public GatewayInstallState(LaunchableTarget.GatewayAgent agent, String message) {
        this.agent = agent;
        this.message = message;
    }
}
