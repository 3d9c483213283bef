package unnamed;

/**
 * A spring animation (Compose's VectorizedSpringSpec) under the name spring specs create: the
 * MotionCurve spring kind with this damping ratio, stiffness and visibility threshold.
 */
public class SpringCurve extends MotionCurve {
    public SpringCurve(float dampingRatio, float stiffness, Vector visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold instanceof Samples ? (Samples) visibilityThreshold : null);
    }
}
