package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The suspend block a swipe launches to move its offset to a value at once (Animatable.snapTo);
 * kind 0 follows a drag of the list content, kind 1 a drag past the list's end.
 */
public class SnapOffsetBlock implements Function2<Object, Object, Object> {
    public final ScanState offset;
    public final float target;
    public final byte kind;

    public SnapOffsetBlock(ScanState offset, float target, Continuation completion, byte kind) {
        this.offset = offset;
        this.target = target;
        this.kind = kind;
    }

    /** invoke(scope, continuation): snaps the offset to the target. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return offset.jumpTo((Continuation) continuation, target);
    }
}
