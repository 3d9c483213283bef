package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The derived height check of an assistant message (kind 0 for the body, 1 for the footer): true
 * while none of the message's parts has been measured yet.
 */
@SuppressWarnings("rawtypes")
public final class HeightCheckLambda implements Function0 {
    public final SegmentHeights heights;
    public final byte kind;

    public HeightCheckLambda(SegmentHeights heights, byte kind) {
        this.heights = heights;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return heights.measured.isEmpty();
    }
}
