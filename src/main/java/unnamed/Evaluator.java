package unnamed;

/**
 * An animation over animation vectors: the value and velocity at a play time (in nanoseconds)
 * from the initial value, target and initial velocity; its duration and end velocity.
 */
public interface Evaluator {
    boolean isInfinite();

    long evaluateMax(Samples initialValue, Samples targetValue, Samples initialVelocity);

    Samples computeValue(long playTimeNanos, Samples initialValue, Samples targetValue, Samples initialVelocity);

    Samples computeVelocity(long playTimeNanos, Samples initialValue, Samples targetValue, Samples initialVelocity);

    Samples computeEndVelocity(Samples initialValue, Samples targetValue, Samples initialVelocity);
}
