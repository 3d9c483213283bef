/*
 * Snaps a scroll offset to the page grid of bounds. adjustOffset gets a delta from the delegate
 * transform. If that delta is non-zero and the move passes the edge, it steps from the current
 * page start in pageSize increments until it reaches the delta. Otherwise it settles on the
 * current or next page, chosen by forwardState, and clamps the result to the range from minus
 * limit to limit.
 */
package unnamed;

public final class BoundedOffsetFunction implements FloatTransform {
    public final DispatchTarget bounds;
    public final FloatTransform delegate;
    public final q53 direction;

    public BoundedOffsetFunction(
            DispatchTarget bounds, FloatTransform delegate, q53 direction) {
        this.bounds = bounds;
        this.delegate = delegate;
        this.direction = direction;
    }

    @Override
    public final float adjustOffset(float offset, float amount, float limit) {
        DispatchTarget bounds = this.bounds;
        n64 state = bounds.forwardState;
        float delta = this.delegate.adjustOffset(offset, amount, limit);
        float next = offset + amount;
        // Set when a positive offset would move past limit, or when any other offset would end at
        // or below 1.
        int inRange = (offset > 0.0F ? next > limit : next <= 1.0F) ? 1 : 0;
        float abs = Math.abs(delta);
        q53 rtl = q53.Rtl;
        w14 horizontal = w14.Horizontal;
        q53 direction = this.direction;
        if (abs != 0.0F && inRange != 0) {
            int start;
            // In right-to-left horizontal layout the page start is measured from the other end, as
            // pageSize minus offset.
            if (direction == rtl && bounds.layoutInfo().orientation == horizontal) {
                int flip = -bounds.offset;
                start = bounds.pageSize() + flip;
            } else {
                start = bounds.offset;
            }
            float pos;
            // Example: offset 30, pageSize 100, delta 250 gives pos -30, 70, 170, 270, and 270 is
            // returned.
            for (pos = start * -1.0F; delta > 0.0F && pos < delta; pos += bounds.pageSize()) {}
            for (; delta < 0.0F && pos > delta; pos -= bounds.pageSize()) {}
            return pos;
        }
        // An offset within 1e-06 of zero is already on a page start, so no adjustment is made.
        if (Math.abs(bounds.offset) < 1e-06) return 0.0F;
        int start;
        if (direction == rtl && bounds.layoutInfo().orientation == horizontal) {
            int flip = -bounds.offset;
            start = bounds.pageSize() + flip;
        } else {
            start = bounds.offset;
        }
        float pos = start * -1.0F;
        int step;
        // When forwardState is true one more pageSize is added; in right-to-left horizontal layout
        // this happens when it is false.
        if (direction == rtl && bounds.layoutInfo().orientation == horizontal) {
            if (!(Boolean) state.getValue()) {
                step = bounds.pageSize();
                pos += step;
            }
        } else if ((Boolean) state.getValue()) {
            step = bounds.pageSize();
            pos += step;
        }
        return MathUtils.coerceIn(pos, -limit, limit);
    }
}
