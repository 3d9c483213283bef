package unnamed;

import com.fenvenix.ferngeist.core.model.GatewaySource;

/**
 * Value holder for a gateway launch. equals compares all three fields.
 */
public final class GatewayLaunchResult {
    public final GatewaySource gatewaySource;
    public final GatewayHandoff handoff;
    public final String epoch;
    /** The auth method the launched agent's binding prefers; set by whoever resolved the launch. */
    public String preferredAuthMethodId;
    /** What the agent connection is opened with (set by the gateway authentication), else null. */
    public final ConnectionMetadata config;
    public final Object authDiscovery;
    public final String fingerprint;

    public GatewayLaunchResult(GatewaySource gatewaySource, GatewayHandoff handoff, String epoch) {
        this.gatewaySource = gatewaySource;
        this.handoff = handoff;
        this.epoch = epoch;
        this.config = null;
        this.authDiscovery = null;
        this.fingerprint = null;
    }

    /** An authenticated launch: the connection config built from the handoff, with its auth discovery and fingerprint. */
    public GatewayLaunchResult(ConnectionMetadata config, GatewaySource gatewaySource, Object authDiscovery, String fingerprint, String epoch, GatewayHandoff handoff) {
        this.gatewaySource = gatewaySource;
        this.handoff = handoff;
        this.epoch = epoch;
        this.config = config;
        this.authDiscovery = authDiscovery;
        this.fingerprint = fingerprint;
    }

    /** The gateway the agent runs on. */
    public GatewaySource getSource() {
        return gatewaySource;
    }

    /** What the agent connection is opened with: the authenticated config, else the handoff's metadata. */
    public ConnectionMetadata getPayload() {
        return config != null ? config : getMetadata();
    }

    /** The id of the agent runtime the launch attaches to ("" when the payload names none). */
    public String getToken() {
        ConnectionMetadata payload = getPayload();
        return payload instanceof Gateway2 ? ((Gateway2) payload).runtimeId : "";
    }

    /**
     * The agent connection this launch opens: the handoff's v1/acp socket on the gateway. Fails when
     * the gateway did not offer the agent (no handoff).
     */
    public ConnectionMetadata getMetadata() {
        GatewayHandoff handoff = this.handoff;
        if (handoff == null) {
            throw new IllegalStateException("The gateway does not offer this agent.");
        }
        return new Gateway2(handoff.getAcpUrl(), handoff.getAgentId(), gatewaySource.getId(), gatewaySource.getGatewayCredential(),
                null, gatewaySource.getScheme(), gatewaySource.getHost(), preferredAuthMethodId, handoff.getAgentName());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GatewayLaunchResult)) {
            return false;
        }
        GatewayLaunchResult gatewayLaunchResult = (GatewayLaunchResult) other;
        if (!dz2.E(this.gatewaySource, gatewayLaunchResult.gatewaySource)) {
            return false;
        }
        if (!dz2.E(this.handoff, gatewayLaunchResult.handoff)) {
            return false;
        }
        if (!dz2.E(this.epoch, gatewayLaunchResult.epoch)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // gatewaySource and handoff must be non-null or this throws. A null epoch hashes as 0.
        int result = this.gatewaySource.hashCode();
        int result2 = (result * 31) + this.handoff.hashCode();
        String str = this.epoch;
        int result3 = (result2 * 31) + (str == null ? 0 : str.hashCode());
        return result3;
    }

    @Override
    public String toString() {
        return "GatewayLaunchResult(gatewaySource=" + this.gatewaySource + ", handoff=" + this.handoff + ", epoch=" + this.epoch + ")";
    }
}
