package unnamed;

/** Scroll event: a saved scroll position is (or is no longer) waiting to be restored. */
public class RestorePendingChanged implements ScrollEvent {
    public final boolean pending;

    public RestorePendingChanged(boolean pending) {
        this.pending = pending;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RestorePendingChanged && ((RestorePendingChanged) other).pending == pending;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(pending);
    }

    @Override
    public String toString() {
        return "RestorePendingChanged(pending=" + pending + ")";
    }
}
