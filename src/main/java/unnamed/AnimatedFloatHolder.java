package unnamed;

/** A float animation restored from saved state: the animator it wraps. */
public final class AnimatedFloatHolder {
    public final FloatAnimator animator;

    public AnimatedFloatHolder(FloatAnimator animator) {
        this.animator = animator;
    }
}
