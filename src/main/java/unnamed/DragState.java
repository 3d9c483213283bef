/*
 * Accumulates pointer movement packed as two floats in one long, with the horizontal component in
 * the high 32 bits and the vertical one in the low bits. consumeDelta reports how far the total
 * has moved past a threshold, either as a distance in any direction or along one axis.
 */
package unnamed;

public final class DragState {
    /**
     * Null means movement in any direction counts; otherwise only the component along this axis is
     * measured.
     */
    public w14 orientation;
    public long position;

    public DragState(long position, w14 orientation) {
        this.orientation = orientation;
        this.position = position;
    }

    public DragState(w14 orientation, int mask) {
        // Bit 0 of mask drops the orientation, which gives a free-direction state that starts at
        // position 0.
        this(0L, (mask & 1) != 0 ? null : orientation);
    }

    /**
     * Adds the delta to the accumulated position. Once the accumulated distance
     * (along the orientation, if any) reaches the threshold, returns the part past
     * the threshold; otherwise returns an unspecified offset.
     */
    public static long consumeDelta(DragState state, long delta, float threshHold) {
        // The position accumulates across calls, so several small deltas can add up to the
        // threshold.
        long sum = TimedValue.f(state.position, delta);
        state.position = sum;
        float orientationValue;
        if (state.orientation == null) {
            orientationValue = TimedValue.c(sum);
        } else {
            orientationValue = Math.abs(state.toAxisValue(sum));
        }
        // A total of zero does not trigger, even when the threshold is zero.
        if (orientationValue > 0.0f && orientationValue >= threshHold) {
            w14 orientation = state.orientation;
            long position = state.position;
            if (orientation == null) {
                // Free direction: the unit direction of the accumulated offset is derived and
                // combined with the threshold and the position through TimedValue.
                float distance = TimedValue.c(position);
                float xUnit = Float.intBitsToFloat((int) (position >> 32)) / distance;
                float yUnit = Float.intBitsToFloat((int) (position & 0xffffffffL)) / distance;
                long thresholdOffset = TimedValue.g(threshHold, (long) Float.floatToRawIntBits(xUnit) << 32
                        | Float.floatToRawIntBits(yUnit) & 0xffffffffL);
                return TimedValue.e(state.position, thresholdOffset);
            }
            // Pulls the axis value back toward zero by the threshold. Example: horizontal position
            // x = -30 with threshold 10 gives -30 - (-1 * 10) = -20.
            float axisValue = state.toAxisValue(position)
                    - Math.signum(state.toAxisValue(state.position)) * threshHold;
            long current = state.position;
            // The cross-axis component passes through unchanged and stays in its original half of
            // the long.
            float crossValue = Float.intBitsToFloat((int) (state.orientation == w14.Horizontal
                    ? current & 0xffffffffL
                    : current >> 32));
            if (state.orientation == w14.Horizontal) {
                return (long) Float.floatToRawIntBits(axisValue) << 32
                        | Float.floatToRawIntBits(crossValue) & 0xffffffffL;
            }
            return (long) Float.floatToRawIntBits(crossValue) << 32
                    | Float.floatToRawIntBits(axisValue) & 0xffffffffL;
        }
        // Unspecified offset
        return 9205357640488583168L;
    }

    /**
     * Component of the packed offset along this state's orientation.
     */
    public final float toAxisValue(long d) {
        return Float.intBitsToFloat((int) (orientation == w14.Horizontal ? d >> 32 : d & 0xffffffffL));
    }
}
