package unnamed;

/** A decay over time: where a value ends, and its position and velocity at a time (nanoseconds). */
public interface ClockSource {
    float getDistance(float initialValue, float initialVelocity);

    long getDuration(float initialVelocity);

    float getPosition(float initialValue, float initialVelocity, long playTimeNanos);

    float getVelocity(float initialVelocity, long playTimeNanos);
}
