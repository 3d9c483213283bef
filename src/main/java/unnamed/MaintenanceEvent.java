/*
 * A gateway event value holding a gateway id, the time it was posted in milliseconds and a
 * sequence number. equals, hashCode and toString all use the three fields.
 */
package unnamed;

public final class MaintenanceEvent implements GatewayEvent, ChatTarget {
    public final String gatewayId;
    public final long postedAtMs;
    public final long sequence;

    public MaintenanceEvent(long postedAtMs, long sequence, String gatewayId) {
        // getClass throws NullPointerException on a null id, so gatewayId is never null, which
        // hashCode relies on.
        gatewayId.getClass();
        this.gatewayId = gatewayId;
        this.postedAtMs = postedAtMs;
        this.sequence = sequence;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaintenanceEvent)) {
            return false;
        }
        MaintenanceEvent maintenanceEvent = (MaintenanceEvent) obj;
        return EqualityChecks.areEqual(this.gatewayId, maintenanceEvent.gatewayId) && this.postedAtMs == maintenanceEvent.postedAtMs && this.sequence == maintenanceEvent.sequence;
    }

    @Override
    public final int hashCode() {
        // Folds the id, time and sequence together, matching the fields that equals compares.
        return Long.hashCode(this.sequence) + HashHelpers.mix(this.postedAtMs, this.gatewayId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "Maintenance(gatewayId=" + this.gatewayId + ", postedAtMs=" + this.postedAtMs + ", sequence=" + this.sequence + ")";
    }
}
