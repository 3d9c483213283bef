package unnamed;

/**
 * Stand-in for Compose's spring animation spec: it keeps its parameters; animations in the
 * stand-in land on their target at once, so nothing steps through it.
 */
public final class SpringSpec extends SpringConfig implements MotionSpec, AnimSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
