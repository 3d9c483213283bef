package unnamed;

/** Scroll event: the list was pinned to (or released from) its end. ScrollPolicy can only clear a pin with it. */
public final class PinChanged implements ScrollEvent {
    public final boolean pinned;

    public PinChanged(boolean pinned) {
        this.pinned = pinned;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PinChanged && ((PinChanged) other).pinned == pinned;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(pinned);
    }

    @Override
    public String toString() {
        return "PinChanged(pinned=" + pinned + ")";
    }
}
