package unnamed;

/**
 * A curve under one name for two callers: the result of a fling (FlingCalculator.computeFling:
 * the start velocity, the distance travelled and the duration in milliseconds), and a list of
 * progress stops that the item drawer steps through with b(index) to pick the keyframes between
 * which it blends.
 */
public final class Curve {
    public final float initialVelocity;
    public final float distance;
    public final long duration;
    private final float[] stops;

    public Curve(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
        this.stops = new float[0];
    }

    public Curve(float[] stops) {
        this.initialVelocity = 0.0f;
        this.distance = 0.0f;
        this.duration = 0L;
        this.stops = stops;
    }

    /** The stop at index. */
    public final float b(int index) {
        return stops[index];
    }
}
