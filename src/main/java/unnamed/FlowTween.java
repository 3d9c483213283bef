package unnamed;

/**
 * Compose's TweenSpec: an animation over durationMillis after delay, shaped by easing. No
 * animation runs in the stand-in renderer, so it only describes itself.
 */
public final class FlowTween implements AnimationSpec, RestartHolder {
    public final int durationMillis;
    public final int delay;
    public final Easing easing;

    public FlowTween(int durationMillis, int delay, Easing easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FlowTween)) {
            return false;
        }
        FlowTween that = (FlowTween) other;
        return that.durationMillis == this.durationMillis && that.delay == this.delay && java.util.Objects.equals(that.easing, this.easing);
    }

    @Override
    public int hashCode() {
        return ((this.durationMillis * 31) + (this.easing == null ? 0 : this.easing.hashCode())) * 31 + this.delay;
    }

    @Override
    public String toString() {
        return "TweenSpec(durationMillis=" + this.durationMillis + ", delay=" + this.delay + ", easing=" + this.easing + ")";
    }
}
