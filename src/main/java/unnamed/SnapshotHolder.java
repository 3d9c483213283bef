/*
 * Wraps one GatewayTurnsSnapshot as a SnapshotBase value whose equality, hash and text all come
 * from the wrapped snapshot.
 */
package unnamed;

public final class SnapshotHolder implements SnapshotBase {
    public final GatewayTurnsSnapshot snapshot;

    public SnapshotHolder(GatewayTurnsSnapshot gatewayTurnsSnapshot) {
        this.snapshot = gatewayTurnsSnapshot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnapshotHolder)) {
            return false;
        }
        // Two holders are equal exactly when their snapshots are equal; a null snapshot makes
        // equals and hashCode throw.
        return this.snapshot.equals(((SnapshotHolder) obj).snapshot);
    }

    @Override
    public final int hashCode() {
        return this.snapshot.hashCode();
    }

    @Override
    public final String toString() {
        return "Snapshot(snapshot=" + this.snapshot + ")";
    }
}
