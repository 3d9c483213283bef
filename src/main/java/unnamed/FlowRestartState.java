package unnamed;

/**
 * Compose's InfiniteRepeatableSpec: the animation repeated for ever, starting again each time
 * (mode). No animation runs in the stand-in renderer, so it only describes itself.
 */
public final class FlowRestartState implements AnimationSpec {
    public final RestartHolder animation;
    public final RepeatMode mode;

    public FlowRestartState(RestartHolder animation, RepeatMode mode) {
        this.animation = animation;
        this.mode = mode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FlowRestartState && java.util.Objects.equals(((FlowRestartState) other).animation, this.animation)
                && ((FlowRestartState) other).mode == this.mode;
    }

    @Override
    public int hashCode() {
        return (this.animation == null ? 0 : this.animation.hashCode()) * 31 + (this.mode == null ? 0 : this.mode.hashCode());
    }

    @Override
    public String toString() {
        return "InfiniteRepeatableSpec(animation=" + this.animation + ", repeatMode=" + this.mode + ")";
    }
}
