package unnamed;
import kotlin.jvm.functions.Function1;

/**
 * Compose's MutableSnapshot under its short name (the global snapshot, bl2, is one): its id, the
 * ids it sees as invalid and its read and write observers. The plain renderer keeps no snapshots
 * (a state write takes effect at once), so there are no pinned snapshots to release.
 */
public abstract class jr3 implements ct5 {
    public final long id;
    public final ht5 invalid;
    public final Function1 readObserver;
    public final Function1 writeObserver;

    public jr3(long id, ht5 invalid, Function1 readObserver, Function1 writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    /** takeNestedMutableSnapshot(readObserver, writeObserver). */
    public abstract jr3 C(Function1 readObserver, Function1 writeObserver);

    /** dispose. */
    public abstract void c();

    /** nestedActivated. */
    public abstract void k();

    /** nestedDeactivated. */
    public abstract void l();

    /** notifyObjectsInitialized. */
    public abstract void m();

    /** takeNestedSnapshot(readObserver). */
    public abstract ct5 u(Function1 readObserver);

    /** apply. */
    public abstract rs3 w();

    /** Releases the snapshot's pin on its id (under the snapshot lock); none is kept here. */
    public void o() {
    }
}
