package unnamed;

/**
 * Stand-in for Compose's spring animation spec: it keeps its parameters; animations in the
 * stand-in land on their target at once, so nothing steps through it.
 */
public final class SpringSpec extends SpringConfig implements MotionSpec, AnimSpec, Animation {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    /** The same three parameters under the names the vectorizing code reads: start (damping), end (stiffness), value (threshold). */
    public final float start;
    public final float end;
    public final Object value;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
        this.start = dampingRatio;
        this.end = stiffness;
        this.value = visibilityThreshold;
    }
}
