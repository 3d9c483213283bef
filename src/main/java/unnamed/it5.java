package unnamed;

/**
 * The snapshot system's globals under their short name (SnapshotKt): d is the lock global
 * snapshot changes hold. The plain renderer keeps no snapshots (a state write takes effect at
 * once and each state has one record), so there is no global snapshot to advance, a record is
 * the one a snapshot reads, and a new global snapshot cannot be taken.
 */
public final class it5 {
    private it5() {
    }

    public static final Object d = new Object();

    /** takeNewGlobalSnapshot(block): the plain renderer has no global snapshot to take one from. */
    public static <T> T b(Object block) {
        throw new UnsupportedOperationException("The plain renderer keeps no snapshots");
    }

    /** advanceGlobalSnapshot: no records were written under a snapshot, so nothing to advance. */
    public static void c() {
    }

    /** readable(record, snapshot): with one record a state, that record. */
    @SuppressWarnings("unchecked")
    public static <T> T f(Object record, Object snapshot) {
        return (T) record;
    }
}
