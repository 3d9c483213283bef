package unnamed;

/*
 * Stand-in for the Compose runtime's MutableSnapshot. The plain renderer keeps no snapshots: a
 * state write takes effect at once, so a nested snapshot isolates nothing, making it current has
 * no previous snapshot to hand back, and applying or disposing it has nothing to do.
 */
public class MutableSnapshot {
    public MutableSnapshot() {
    }

    /** A nested mutable snapshot (the observers are not called: writes are not tracked). */
    public MutableSnapshot takeNestedMutableSnapshot(Object readObserver, Object writeObserver) {
        return new MutableSnapshot();
    }

    /** Makes this snapshot current for the thread; gives the one it replaced (none here). */
    public <T> T makeCurrent() {
        return null;
    }

    public MutableSnapshot getCurrent() {
        return this;
    }

    /** Applies the snapshot's writes; they already took effect. */
    public void apply() {
    }

    public void dispose() {
    }
}
