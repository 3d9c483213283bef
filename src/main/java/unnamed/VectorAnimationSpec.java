package unnamed;

/**
 * Compose's VectorizedAnimationSpec under this name: an animation over vectors of samples. The
 * renderer has no clock, but the spec still answers its duration, values and velocities for a
 * play time (in nanoseconds).
 */
public interface VectorAnimationSpec {
    boolean isInfinite();

    /** The duration in nanoseconds from initial to target with the initial velocity. */
    long evaluateMax(Samples initialValue, Samples targetValue, Samples initialVelocity);

    Samples computeValue(long playTimeNanos, Samples initialValue, Samples targetValue, Samples initialVelocity);

    Samples computeVelocity(long playTimeNanos, Samples initialValue, Samples targetValue, Samples initialVelocity);

    Samples computeEndVelocity(Samples initialValue, Samples targetValue, Samples initialVelocity);
}
