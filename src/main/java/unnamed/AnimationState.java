package unnamed;

/**
 * An animated value's state in the plain renderer (no frames run): the owner that made it, the
 * current value (set straight to each new target), the target key and spec it was last given, and
 * a progress fraction that readers draw with.
 */
public class AnimationState {
    public final Object owner;
    public final BooleanState value;
    public final BooleanState progress;
    public Object targetKey;
    public Object spec;

    public AnimationState(Object owner, Object initialValue, Object targetKey, Object spec) {
        this.owner = owner;
        this.value = new BooleanState(initialValue);
        this.progress = new BooleanState(1.0f);
        this.targetKey = targetKey;
        this.spec = spec;
    }

    public Object getValue() {
        return value.getValue();
    }

    /** Moves to the target at once. */
    public void snapTo(Object target) {
        value.setValue(target);
    }
}
