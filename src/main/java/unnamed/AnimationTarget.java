package unnamed;

/** Where an animation heads: the target value and the animation spec that takes it there. */
public class AnimationTarget {
    public final Object targetValue;
    public final Object spec;

    public AnimationTarget(Object targetValue, Object spec) {
        this.targetValue = targetValue;
        this.spec = spec;
    }
}
