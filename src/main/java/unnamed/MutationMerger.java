package unnamed;

/**
 * An animation spec over vectors of values: how long it runs from an initial value and velocity
 * to a target, and its value and velocity at a play time in nanoseconds.
 */
public interface MutationMerger {
    long evaluateMax(ShareSession initialValue, ShareSession targetValue, ShareSession initialVelocity);

    ShareSession computeVelocity(long playTimeNanos, ShareSession initialValue, ShareSession targetValue, ShareSession initialVelocity);

    ShareSession computeValue(long playTimeNanos, ShareSession initialValue, ShareSession targetValue, ShareSession initialVelocity);
}
