package unnamed;

/**
 * Whether a refresh is running and whether another one is waiting, as state holders.
 */
public class RefreshFlags {
    public final BooleanState active;
    public final BooleanState pending;

    public RefreshFlags(Object initial) {
        this.active = new BooleanState(initial);
        this.pending = new BooleanState(initial);
    }

    /** Sets both flags (StateHolder.resetRefreshing clears them together). */
    public void setValue(Object value) {
        this.active.setValue(value);
        this.pending.setValue(value);
    }
}
