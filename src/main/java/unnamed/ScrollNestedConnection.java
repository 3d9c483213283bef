/*
 * Nested scroll handler for a paged layout along a single axis. Before a scroll from source 1,
 * while a page is partly offset, it claims a decay-adjusted share of the movement clamped to the
 * current page's range. After a scroll it throws on leftover from source 2. Otherwise it claims
 * the leftover along its axis unless scrolling is disabled. After a fling it returns the available
 * velocity passed through VelocityValue.copy.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScrollNestedConnection implements NestedScrollHandler {
    public final PagingState state;
    public final ScrollAxis orientation;
    public final LayoutDir layoutDirection;

    public ScrollNestedConnection(PagingState state, ScrollAxis orientation, LayoutDir layoutDirection) {
        this.state = state;
        this.orientation = orientation;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final Object postFling(long consumed, long available, SuspendContinuation $completion) {
        // consumed is ignored. The last copy argument is chosen by orientation.
        long remaining = this.orientation == ScrollAxis.Vertical ? VelocityValue.copy(available, 0.0f, 0.0f, 2) : VelocityValue.copy(available, 0.0f, 0.0f, 1);
        return new VelocityValue(remaining);
    }

    @Override
    public final long postScroll(long consumed, long available, int source) {
        // Offsets are packed longs: x is the float in the high 32 bits and y the float in the low
        // 32 bits. orientation picks which one is read.
        ScrollAxis horizontal = ScrollAxis.Horizontal;
        ScrollAxis orientation = this.orientation;
        // Leftover movement along the axis from source 2 cancels the scroll.
        if (source == 2 && Float.intBitsToFloat((int) (orientation == horizontal ? available >> 32 : available & 0xFFFFFFFFL)) != 0.0f) {
            throw new CancellationException("Scroll cancelled");
        }
        // When scrolling is not disabled and the axis leftover is nonzero, the result comes from
        // OffsetValues.copy. In every other case 0L is returned, which packs two zero floats and
        // claims nothing.
        if (!this.state.scrollDisabled && Float.intBitsToFloat(orientation == horizontal ? (int) (available >> 32) : (int) (0xFFFFFFFFL & available)) != 0.0f) {
            if (orientation == ScrollAxis.Vertical) {
                return OffsetValues.copy(available, 0.0f, 2);
            }
            return OffsetValues.copy(available, 0.0f, 1);
        }
        return 0L;
    }

    @Override
    public final long preScroll(long available, int source) {
        PagingState state = this.state;
        DecaySpec decayAnimationSpec = state.decaySpec;
        // Adjustment happens only for source 1 and only while the page offset fraction exceeds
        // 1e-6 in size. Otherwise nothing is consumed.
        if (source == 1 && Math.abs(state.offsetFraction()) > 1e-06) {
            ScrollAxis orientation = this.orientation;
            ScrollAxis horizontal = ScrollAxis.Horizontal;
            if (Math.abs(Float.intBitsToFloat((int) (orientation == horizontal ? available >> 32 : available & 0xFFFFFFFFL))) > 0.0f) {
                PageLayoutInfo layoutInfo = state.layoutInfo();
                // The bounds run from the current offset in pixels to one page extent plus spacing
                // past it, against the offset's sign. Example: fraction 0.25, page size 400,
                // extent 400 and spacing 20 give lower 100 and upper -420 + 100 = -320. Because
                // the fraction is positive, they are swapped to -320 and 100.
                float lower = state.offsetFraction() * state.pageSize();
                float upper = (layoutInfo.pageExtent + layoutInfo.pageSpacing) * -Math.signum(state.offsetFraction()) + lower;
                if (state.offsetFraction() > 0.0f) {
                    float swap = lower;
                    lower = upper;
                    upper = swap;
                }
                float flingOffset = Utils.clamp(Float.intBitsToFloat((int) (orientation == horizontal ? available >> 32 : available & 0xFFFFFFFFL)), lower, upper);
                float clampedOffset;
                // For a horizontal axis in right-to-left layout the clamped offset goes through
                // decay as is. In all other cases it is negated before and after decay.
                if (orientation == horizontal && (this.layoutDirection == LayoutDir.Rtl ? true : false)) {
                    clampedOffset = decayAnimationSpec.decay(flingOffset);
                } else {
                    clampedOffset = -decayAnimationSpec.decay(-flingOffset);
                }
                // Only the axis component is replaced. The other component of available passes
                // through unchanged, and both are packed back as x high and y low.
                float adjustedX = orientation == horizontal ? clampedOffset : Float.intBitsToFloat((int) (available >> 32));
                float adjustedY = orientation != ScrollAxis.Vertical ? Float.intBitsToFloat((int) (available & 0xFFFFFFFFL)) : clampedOffset;
                return (long) Float.floatToRawIntBits(adjustedX) << 32 | Float.floatToRawIntBits(adjustedY) & 0xFFFFFFFFL;
            }
        }
        return 0L;
    }
}
