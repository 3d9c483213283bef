/*
 * Computes a packed position from the packed size, the current clock reading and a decayed
 * velocity. The last usable clock reading is remembered between calls.
 */
package unnamed;

public final class FrameDeltaProvider implements ByteRangeTransfer {
    public final DecayFunction decay;
    public final TimestampSource clock;
    /**
     * Starts at 0L and is reused whenever the clock returns the pattern checked below.
     */
    public long lastFrameTime;

    public FrameDeltaProvider(DecayFunction decay, TimestampSource clock) {
        this.decay = decay;
        this.clock = clock;
        this.lastFrameTime = 0L;
    }

    @Override
    public final long transfer(long initialOffset, long initialVelocity, Bounds size, LayoutDirection layoutDirection) {
        long nanos = clock.now();
        // Both packed halves NaN means unspecified: reuse the previous value.
        if ((0x7fffffff7fffffffL & nanos) == 9205357640488583168L) {
            nanos = lastFrameTime;
        }
        lastFrameTime = nanos;
        // initialOffset is never read; only the velocity and the layout direction reach decay.
        long decayed = decay.decay(initialVelocity, 0L, layoutDirection);
        long finalPosition = OffsetMath.add(OffsetMath.add(size.getPackedSize(), DurationFormatter.toFloatNanos(nanos)), decayed);
        return finalPosition;
    }
}
