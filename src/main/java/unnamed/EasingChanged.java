package unnamed;

/** Scroll event: easing toward the end started or stopped (ScrollPolicy takes its active flag as easing). */
public final class EasingChanged implements ScrollEvent {
    public final boolean active;

    public EasingChanged(boolean active) {
        this.active = active;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EasingChanged && ((EasingChanged) other).active == active;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(active);
    }

    @Override
    public String toString() {
        return "EasingChanged(active=" + active + ")";
    }
}
