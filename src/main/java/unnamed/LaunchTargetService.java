package unnamed;

import com.fenvenix.ferngeist.core.model.repository.GatewaySourceRepository;
import com.fenvenix.ferngeist.core.model.repository.LaunchableTargetRepository;

/**
 * The launchable targets together with the gateway HTTP API and the gateway sources they run on;
 * the app component builds a new one, with its own API client, for each caller.
 */
public final class LaunchTargetService {
    public final LaunchableTargetRepository targetRepository;
    public final RemoteGatewayClient gatewayClient;
    public final GatewaySourceRepository gatewaySources;

    public LaunchTargetService(LaunchableTargetRepository targetRepository, RemoteGatewayClient gatewayClient,
            GatewaySourceRepository gatewaySources) {
        this.targetRepository = targetRepository;
        this.gatewayClient = gatewayClient;
        this.gatewaySources = gatewaySources;
    }
}
