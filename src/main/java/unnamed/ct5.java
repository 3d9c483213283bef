package unnamed;

/** A type the code only declares, casts and hands on under the short name ct5; its members are added as callers need them. */
public interface ct5 {
    /** The snapshot's id; the plain renderer keeps no snapshots, so every snapshot reads as 0. */
    default long g() {
        return 0L;
    }

    /** The snapshot's write count; no writes are recorded under a snapshot, so 0. */
    default int h() {
        return 0;
    }
}
