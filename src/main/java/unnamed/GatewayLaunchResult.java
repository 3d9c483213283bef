package unnamed;

import com.fenvenix.ferngeist.core.model.GatewaySource;

/**
 * Value holder for a gateway launch. equals compares all three fields.
 */
public final class GatewayLaunchResult {
    public final GatewaySource gatewaySource;
    public final GatewayHandoff handoff;
    public final String epoch;

    public GatewayLaunchResult(GatewaySource gatewaySource, GatewayHandoff handoff, String epoch) {
        this.gatewaySource = gatewaySource;
        this.handoff = handoff;
        this.epoch = epoch;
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
