/*
 * Answers the bz1 queries from one clamped-time formula: e gives the value at a play time, b the
 * velocity by a one-millisecond difference, c the total duration, and d the velocity at that end.
 */
package unnamed;

/**
 * A float tween animation (Compose's FloatTweenSpec): runs from the initial to the target value
 * over durationMillis after delayMillis, shaped by the easing (linear when the value given is no
 * Easing). Times in the bz1 calls are nanoseconds.
 */
public final class Storage implements bz1 {
    public final int durationMillis;
    public final int delayMillis;
    public final ListSpec easing;

    public Storage(int durationMillis, int delayMillis, ListSpec easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    /**
     * Milliseconds past the delay, held in 0..durationMillis: delay 100, duration 300 and play
     * time 250 ms give 150, and anything past 400 ms gives 300.
     */
    private long clampedPlayTimeMillis(long playTimeNanos) {
        long millis = playTimeNanos / 1_000_000L - delayMillis;
        return Math.max(0L, Math.min(millis, (long) durationMillis));
    }

    private float valueAtMillis(long clampedMillis, float initialValue, float targetValue) {
        // A zero duration gives fraction 1, so the value jumps to the target; otherwise 150 of 300
        // ms gives 0.5, and linear easing yields the point halfway between initial and target.
        float raw = durationMillis == 0 ? 1.0F : (float) clampedMillis / durationMillis;
        raw = Math.max(0.0F, Math.min(raw, 1.0F));
        float fraction = easing instanceof Easing ? ((Easing) easing).transform(raw) : raw;
        return initialValue + (targetValue - initialValue) * fraction;
    }

    @Override
    public long c(float initialValue, float targetValue, float initialVelocity) {
        return (delayMillis + durationMillis) * 1_000_000L;
    }

    @Override
    public float b(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long millis = clampedPlayTimeMillis(playTimeNanos);
        // At or before the end of the delay there is no earlier millisecond to difference against,
        // so the given velocity is returned.
        if (millis == 0L) {
            return initialVelocity;
        }
        float start = valueAtMillis(millis - 1L, initialValue, targetValue);
        float end = valueAtMillis(millis, initialValue, targetValue);
        // The change over one millisecond, scaled to units per second.
        return (end - start) * 1000.0F;
    }

    @Override
    public float e(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return valueAtMillis(clampedPlayTimeMillis(playTimeNanos), initialValue, targetValue);
    }

    @Override
    public float d(float initialValue, float targetValue, float initialVelocity) {
        return b(c(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }
}
