package unnamed;

import com.fenvenix.ferngeist.core.model.GatewaySource;
import java.util.Set;

/** The agent list of a gateway being edited: the gateway (a) and the ids of the agents already added (c). */
public final class ServerListState {
    public final GatewaySource a;
    public final Set c;

    public ServerListState(GatewaySource gateway, Set addedAgentIds) {
        this.a = gateway;
        this.c = addedAgentIds;
    }
}
