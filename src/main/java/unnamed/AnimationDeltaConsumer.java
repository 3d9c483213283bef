/*
 * Turns one animation pass's delta into a consumed amount, with kind choosing how source and
 * target are read: 0 steps a layout driver, 1 drives a fling through a scroll performer, and any
 * other value drags an anchored driver within its bounds. scrollBy routes through consume, so both
 * entry points share the same branching.
 */
package unnamed;

public final class AnimationDeltaConsumer implements AnimScope {

    public final byte kind;

    public final Object source;

    public final Object target;

    public AnimationDeltaConsumer(Object source, Object target, byte kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final float consume(float passDelta) {
        float result0 = 0.0f;
        float consumed;
        switch (kind) {
            case 0:
                // consumed is the step's return value minus the driver's value as read after the
                // step; the tracker is given the stepped value itself.
                OrientedLayoutNode orientedLayoutNode = (OrientedLayoutNode) this.source;
                float fStep = orientedLayoutNode.driver.step(passDelta);
                consumed = fStep - ((FloatStateCell) orientedLayoutNode.driver.value).floatValue();
                PositionTracker.addPosition((PositionTracker) this.target, fStep);
                break;
            case 1:
                FlingScrollState scrollableState = (FlingScrollState) this.source;
                // A zero delta never cancels; a nonzero one cancels once attached reports false.
                if (Math.abs(passDelta) != 0.0f && !((Boolean) scrollableState.attached.invoke()).booleanValue()) {
                    throw new FlingCancelledException("The fling animation was cancelled", (byte) 0);
                }
                consumed = scrollableState.scrollBy(scrollableState.toScrollDelta(((ScrollPerformer) this.target).performScroll(scrollableState.toVelocity(scrollableState.toDistance(passDelta)), 2)));
                break;
            default:
                AnchoredDriver driver = ((DraggableHolder) this.source).state;
                // A NaN position counts as 0. Example: current 90, delta 20 and bounds 0..100 give
                // result 100 and consumed 10, and the tracker is given 100.
                float current = !Float.isNaN(((FloatStateCell) driver.value).floatValue()) ? ((FloatStateCell) driver.value).floatValue() : result0;
                float result = MathUtils.clamp(current + passDelta, driver.bounds().lowerBound(), driver.bounds().upperBound());
                consumed = result - current;
                PositionTracker.addPosition((PositionTracker) this.target, result);
                break;
        }
        return consumed;
    }

    /** The scope's scrollBy: the delta goes through consume. */
    @Override
    public final float scrollBy(float delta) {
        return consume(delta);
    }
}
