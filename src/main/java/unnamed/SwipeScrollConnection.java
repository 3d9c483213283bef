/*
 * Turns vertical drag scrolling at a list's edges into a swipe offset, then settles it open or
 * closed when the drag ends. onPreScroll records which edge a drag began at and, while the offset
 * is above zero, takes upward scroll to close it first. onPostScroll feeds the scroll the list
 * left over into the offset with resistance, and onPreFling picks the resting target. All three
 * share the tracking, startMode and dragged flags on gestureState, and each offset change is
 * launched on scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class SwipeScrollConnection implements ScrollConnection {
    public final SwipeState gestureState;
    public final DispatcherRunner listState;
    public final boolean enabled;
    public final int maxOffset;
    public final ScanState offset;
    public final CoroutineScope scope;
    /**
     * resistance and overshoot shape resistedDelta, and overshoot is also how far below zero the
     * offset may go.
     */
    public final float resistance;
    public final float overshoot;
    /**
     * Set on each settle to whether the target is the open offset.
     */
    public final BooleanState revealed;
    public final ScanConfig settleSpec;

    public SwipeScrollConnection(SwipeState gestureState, DispatcherRunner listState, boolean enabled, int maxOffset, ScanState offset, CoroutineScope scope, float resistance, float overshoot, BooleanState revealed, ScanConfig settleSpec) {
        this.gestureState = gestureState;
        this.listState = listState;
        this.enabled = enabled;
        this.maxOffset = maxOffset;
        this.offset = offset;
        this.scope = scope;
        this.resistance = resistance;
        this.overshoot = overshoot;
        this.revealed = revealed;
        this.settleSpec = settleSpec;
    }

    @Override
    public final Object onPostFling(long consumed, long available, SuspendContinuation continuation) {
        return new LongValue(0L);
    }

    @Override
    public final Object onPreFling(long available, SuspendContinuation continuation) {
        SwipeState swipeState = this.gestureState;
        // Clearing tracking makes the next drag re-read the list's edge in onPreScroll.
        swipeState.tracking = false;
        if (swipeState.dragged) {
            swipeState.dragged = false;
            float floatValue = ((Number) this.offset.value()).floatValue();
            float f = this.maxOffset;
            // Settle open when dragged past half the offset or flung fast enough.
            if (!(floatValue > f / 2.0f) && !(LongValue.y(available) > 1500.0f)) {
                f = 0.0f;
            }
            this.revealed.setValue(Boolean.valueOf(f > 0.0f));
            // Stood for a launched animateTo(f, settleSpec, velocity) of offset; SuspendBlock kind 7 is that block (the stand-in Animatable has no clock, so velocity is not used).
            CoroutineHelpers.launch(this.scope, null, null, new SuspendBlock(this.offset, Float.valueOf(f), this.settleSpec, null, null, (byte) 7), 3);
        }
        // No fling velocity is consumed.
        return new LongValue(0L);
    }

    @Override
    public final long onPostScroll(long consumed, long available, int source) {
        // Vertical component of the packed offset.
        float intBitsToFloat = Float.intBitsToFloat((int) (available & 4294967295L));
        // The offset can move only for source 1 with a vertical component, a non-zero maxOffset
        // and the connection enabled.
        if (intBitsToFloat == 0.0f || this.maxOffset == 0 || !this.enabled || source != 1) {
            return 0L;
        }
        SwipeState swipeState = this.gestureState;
        boolean z = swipeState.startMode == 0;
        boolean z2 = !(swipeState.startMode != 2 && this.listState.canScrollForward());
        // Downward leftover moves the offset only when the drag began at the start edge. Upward
        // leftover moves it only when the drag began at the end edge or the list cannot scroll
        // further forward.
        if (intBitsToFloat > 0.0f && !z) {
            return 0L;
        }
        if (intBitsToFloat < 0.0f && !z2) {
            return 0L;
        }
        float floatValue = ((Number) this.offset.value()).floatValue();
        float f2 = LayoutHelpers.resistedDelta(floatValue, intBitsToFloat, this.maxOffset, this.resistance, this.overshoot) + floatValue;
        float f = -this.overshoot;
        // The offset is floored at -overshoot. Example: offset 10, overshoot 8 and a resisted
        // delta of -30 give -20, which is raised to -8, so -18 is consumed.
        if (f2 < f) {
            f2 = f;
        }
        float f3 = f2 - floatValue;
        if (f3 != 0.0f) {
            swipeState.dragged = true;
            CoroutineHelpers.launch(this.scope, null, null, new SnapOffsetBlock(this.offset, f2, null, (byte) 0), 3);
        }
        // The consumed y goes in the low 32 bits, and x stays 0.
        return Float.floatToRawIntBits(f3) & 4294967295L;
    }

    @Override
    public final long onPreScroll(long available, int source) {
        SwipeState swipeState = this.gestureState;
        // Only the first source-1 event of a drag sets up tracking, and later events keep its
        // startMode.
        if (source == 1 && !swipeState.tracking) {
            swipeState.tracking = true;
            DispatcherRunner listState = this.listState;
            // 0: at the start edge, 2: at the end edge, 1: in between.
            swipeState.startMode = !listState.canScrollBackward() ? (byte) 0 : !listState.canScrollForward() ? (byte) 2 : (byte) 1;
            swipeState.dragged = false;
        }
        if (source == 1 && this.enabled && this.maxOffset != 0) {
            float intBitsToFloat = Float.intBitsToFloat((int) (available & 4294967295L));
            if (intBitsToFloat < 0.0f) {
                ScanState offset = this.offset;
                if (((Number) offset.value()).floatValue() > 0.0f) {
                    float floatValue = ((Number) offset.value()).floatValue();
                    float f = -floatValue;
                    // Upward scroll first closes an open offset, taking at most the offset itself.
                    // Example: offset 30 with -50 available moves to 0 and consumes -30, leaving
                    // -20 for the list, while -10 available moves it to 20.
                    float f1 = (intBitsToFloat < f ? f : intBitsToFloat) + floatValue;
                    if (f1 < 0.0f) {
                        f1 = 0.0f;
                    }
                    float f2 = f1 - floatValue;
                    if (f2 != 0.0f) {
                        swipeState.dragged = true;
                        CoroutineHelpers.launch(this.scope, null, null, new SnapOffsetBlock(offset, f1, null, (byte) 1), 3);
                    }
                    return Float.floatToRawIntBits(f2) & 4294967295L;
                }
            }
        }
        return 0L;
    }
}
