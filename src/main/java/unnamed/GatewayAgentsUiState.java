/*
 * Holds a gateway's agent list screen state in final fields: the gateway, its agents, the ids of
 * added agents, a loading flag and an error message. The shorter constructors build a state with
 * no gateway and empty agents and ids, and a bit mask picks the loading flag and error. copy keeps
 * or replaces single fields under the same kind of mask and always keeps the agent list. Equality
 * and hashing cover all five fields.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.GatewaySource;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class GatewayAgentsUiState {
    public final GatewaySource gateway;
    public final List agents;
    public final Set addedAgentIds;
    public final boolean isLoading;
    public final String loadError;

    /** The initial state: no gateway, no agents, loading. */
    public GatewayAgentsUiState() {
        // Mask 24 is 8 plus 16, so isLoading becomes true and loadError becomes null.
        this(null, 24);
    }

    public GatewayAgentsUiState(String str, int i) {
        // Bit 8 of i turns isLoading on, and bit 16 replaces str with a null error; for example, i
        // = 0 leaves isLoading false and uses str as the error.
        this(null, EmptyItems.INSTANCE, EmptyItemSet.INSTANCE, (i & 8) != 0, (String) ((i & 16) != 0 ? null : str));
    }

    public GatewayAgentsUiState(GatewaySource gatewaySource, List agents, Set addedAgentIds, boolean isLoading, String loadError) {
        // Only the agent list is null-checked here; gateway, addedAgentIds and loadError are
        // stored as given.
        agents.getClass();
        this.gateway = gatewaySource;
        this.agents = agents;
        this.addedAgentIds = addedAgentIds;
        this.isLoading = isLoading;
        this.loadError = loadError;
    }

    /**
     * A set mask bit keeps the state's field and a clear bit takes the argument: 1 for gateway, 4
     * for addedAgentIds, 8 for isLoading, 16 for loadError. For example, mask 13 (1, 4 and 8)
     * replaces only loadError.
     */
    public static GatewayAgentsUiState copy(GatewayAgentsUiState state, GatewaySource gateway, LinkedHashSet addedAgentIds, boolean isLoading, String loadError, int mask) {
        GatewaySource newGateway = (mask & 1) != 0 ? state.gateway : gateway;
        List agents = state.agents;
        Set newAddedAgentIds = (mask & 4) != 0 ? state.addedAgentIds : addedAgentIds;
        boolean newIsLoading = (mask & 8) != 0 ? state.isLoading : isLoading;
        String newLoadError = (mask & 16) != 0 ? state.loadError : loadError;
        state.getClass();
        agents.getClass();
        // The chosen added-id set must not be null, or copy throws before building the new state.
        newAddedAgentIds.getClass();
        return new GatewayAgentsUiState(newGateway, agents, newAddedAgentIds, newIsLoading, newLoadError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GatewayAgentsUiState)) {
            return false;
        }
        GatewayAgentsUiState gatewayAgentsUiState = (GatewayAgentsUiState) obj;
        return ComposeUiHelpers.safeEquals(this.gateway, gatewayAgentsUiState.gateway) && ComposeUiHelpers.safeEquals(this.agents, gatewayAgentsUiState.agents) && ComposeUiHelpers.safeEquals(this.addedAgentIds, gatewayAgentsUiState.addedAgentIds) && this.isLoading == gatewayAgentsUiState.isLoading && ComposeUiHelpers.safeEquals(this.loadError, gatewayAgentsUiState.loadError);
    }

    @Override
    public final int hashCode() {
        GatewaySource gatewaySource = this.gateway;
        // Starts from the gateway's hash, or 0 when null, times 31, folds in agents, addedAgentIds
        // and isLoading with factor 31 each, then adds loadError's hash, or 0 when null.
        int e = DslHelpers.hashCombine(HashCombiner.hashCombineSet(HashCombiner.hashCombineList((gatewaySource == null ? 0 : gatewaySource.hashCode()) * 31, 31, this.agents), 31, this.addedAgentIds), 31, this.isLoading);
        String str = this.loadError;
        return e + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GatewayAgentsUiState(gateway=");
        sb.append(this.gateway);
        sb.append(", agents=");
        sb.append(this.agents);
        sb.append(", addedAgentIds=");
        sb.append(this.addedAgentIds);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", loadError=");
        return DslHelpers.appendString(sb, this.loadError, ")");
    }
}
