package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The scrolling logic a fling drives (Compose's ScrollingLogic): the scroll's orientation and
 * direction, which turn a fling's float delta into the packed offset a nested scroll takes and
 * back, and whether the fling may go on.
 */
public class FlingScrollState {
    public final boolean vertical;
    public final boolean reverseDirection;
    /** Answers whether the fling may go on, its scrolling node still attached (a Boolean). */
    public final Function0 attached;

    public FlingScrollState(boolean vertical, boolean reverseDirection, Function0 attached) {
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
        this.attached = attached;
    }

    /** A delta along the scroll axis as a packed offset (x in the high 32 bits). */
    public long toDistance(float delta) {
        float x = vertical ? 0.0f : delta;
        float y = vertical ? delta : 0.0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** The offset turned around when the scroll runs in reverse. */
    public long toVelocity(long offset) {
        if (!reverseDirection) {
            return offset;
        }
        float x = -Float.intBitsToFloat((int) (offset >> 32));
        float y = -Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** The offset's component along the scroll axis. */
    public float toScrollDelta(long offset) {
        return vertical ? Float.intBitsToFloat((int) (offset & 0xffffffffL)) : Float.intBitsToFloat((int) (offset >> 32));
    }

    /** A float delta turned around when the scroll runs in reverse. */
    public float scrollBy(float delta) {
        return reverseDirection ? -delta : delta;
    }
}
