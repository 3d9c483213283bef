/*
 * Tracks scroll deltas along one axis and fires a callback when the running total crosses a moving
 * threshold. It never consumes any scroll. On attach it converts its dp offsets into pixels and
 * places the threshold away from the current total. After each crossing the threshold is set to a
 * new point relative to where the crossing happened.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OverscrollNode extends NodeBase implements TraversableNode, Delay {
    public LayoutState layoutState;
    public Function0 onTopOverscroll;
    public Function0 onBottomOverscroll;
    public int direction;
    /**
     * The running sum of the direction-adjusted deltas since the node was created; nothing here
     * resets it.
     */
    public float accumulated;
    public float topOffsetPx;
    public float bottomOffsetPx;
    public float topThresholdDp;
    public float bottomThresholdDp;
    public boolean reverse;
    public float threshold;

    @Override
    public final long elapsedNanos(long available, long consumed, int source) {
        // Takes the lower 32 bits of the packed value as a float and multiplies it by direction.
        float intBitsToFloat = Float.intBitsToFloat((int) (available & 4294967295L)) * this.direction;
        float f = this.accumulated + intBitsToFloat;
        this.accumulated = f;
        // A positive delta that reaches the threshold fires onTopOverscroll and moves the
        // threshold bottomOffsetPx below the total. A negative delta at or below the threshold
        // fires onBottomOverscroll and moves it topOffsetPx above. For example, with a threshold
        // of 100, a delta of +120 from 0 fires the top callback.
        if (intBitsToFloat >= 0.0f || f > this.threshold) {
            if (intBitsToFloat <= 0.0f || f < this.threshold) {
                return 0L;
            }
            this.threshold = f - this.bottomOffsetPx;
            this.onTopOverscroll.invoke();
            // Every path returns 0, so none of the available scroll is consumed.
            return 0L;
        }
        this.threshold = f + this.topOffsetPx;
        this.onBottomOverscroll.invoke();
        return 0L;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        LayoutState state = this.layoutState;
        delegate(state);
        DensityHolder density = ViewUtils.requireLayoutNode(state).density;
        // The offsets must be in pixels before updateThreshold reads them.
        this.topOffsetPx = density.toPx(this.topThresholdDp);
        this.bottomOffsetPx = density.toPx(this.bottomThresholdDp);
        updateThreshold();
    }

    public final void updateThreshold() {
        // Places the threshold bottomOffsetPx below the current total when reverse is set, and
        // topOffsetPx above it otherwise.
        this.threshold = this.reverse ? this.accumulated - this.bottomOffsetPx : this.accumulated + this.topOffsetPx;
    }
}
