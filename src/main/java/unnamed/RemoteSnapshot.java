/*
 * An immutable value pairing a gateway turns snapshot with a set of expired outcomes, the time
 * mark it was received at and a generation object. equals compares all four fields and hashCode
 * mixes them. All four are dereferenced there, so each must be non-null.
 */
package unnamed;

import java.util.Set;

public final class RemoteSnapshot {
    public final Object generation;
    public final Set expiredOutcomes;
    public final ValueTimeMark receivedAt;
    public final GatewayTurnsSnapshot snapshot;

    public RemoteSnapshot(GatewayTurnsSnapshot gatewayTurnsSnapshot, Set set, ValueTimeMark instant2, Object obj) {
        this.snapshot = gatewayTurnsSnapshot;
        this.expiredOutcomes = set;
        this.receivedAt = instant2;
        this.generation = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteSnapshot)) {
            return false;
        }
        RemoteSnapshot remoteSnapshot = (RemoteSnapshot) obj;
        return this.snapshot.equals(remoteSnapshot.snapshot) && this.expiredOutcomes.equals(remoteSnapshot.expiredOutcomes) && this.receivedAt.equals(remoteSnapshot.receivedAt) && this.generation.equals(remoteSnapshot.generation);
    }

    @Override
    public final int hashCode() {
        // Uses the time mark's raw reading rather than its hashCode, chained by 31 after the
        // snapshot and the set, then adds the generation's hash.
        return this.generation.hashCode() + HashCombiner.combineLong(this.receivedAt.reading, HashCombiner.combineSet(this.snapshot.hashCode() * 31, 31, this.expiredOutcomes), 31);
    }

    @Override
    public final String toString() {
        return "RemoteSnapshot(snapshot=" + this.snapshot + ", expiredOutcomes=" + this.expiredOutcomes + ", receivedAt=" + this.receivedAt + ", generation=" + this.generation + ")";
    }
}
