package unnamed;

/**
 * Compose's snapshot StateRecord under its short name: one version of a state object's value,
 * made for snapshot id (snapshotId) and linked to the older records (next). a(other) copies
 * another record's value into this one, c(id) makes a fresh record for a snapshot.
 */
public abstract class bw5 {
    public long snapshotId;
    public bw5 next;

    public bw5(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void a(bw5 other);

    public abstract bw5 c(long snapshotId);
}
