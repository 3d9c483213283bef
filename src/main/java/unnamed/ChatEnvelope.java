package unnamed;

/**
 * A type the code names ChatEnvelope; its members are added as callers need them. As a layout
 * node's node chain (LayoutNodeState.envelope): target is its outer coordinator.
 */
public class ChatEnvelope implements GestureNode {
    public mw3 target;

    /**
     * As an anchored-drag state: the anchor an animation is heading for, null while no animation
     * runs.
     */
    public final BooleanState state = new BooleanState(null);

    /** As an anchored-drag state: the current drag offset (a FloatValue), null until one is set. */
    public Object offsetState;

    /** As an anchored-drag state: runs block with this state as its drag scope and returns its result. */
    public Object runScoped(kotlin.jvm.functions.Function1<? super ChatEnvelope, kotlin.Unit> block) {
        return block.invoke(this);
    }

    /** As an anchored-drag state: the value a snap heads for, set before it starts. */
    public final n64 pendingValue = new n64(null, null);

    /** As an anchored-drag state: the value it is at and the value it last settled at. */
    public final n64 currentValue = new n64(null, null);
    public final n64 settledValue = new n64(null, null);

    /** As an anchored-drag state: whether a new value is taken (confirmValueChange), an Action2 giving a Boolean. */
    public Object acceptsValue = (Action2) value -> Boolean.TRUE;

    /** As an anchored-drag state: where the drag offset is moved to, and the drag's velocity. */
    public final OffsetTarget offsetTarget = new OffsetTarget();
    public final j64 velocity = new j64(0.0F);

    /** As an anchored-drag state: the anchors, the offset of each value. */
    public final DragAnchors anchors = new DragAnchors();

    public DragAnchors positions() {
        return anchors;
    }

    /** As a gesture node (SuspendLambdaCoroutine kind 10): the state is its own drag scope. */
    @Override
    public Object getScope() {
        return this;
    }

    /**
     * Hands value on to collector (a ResumableContinuation frame re-enters here); a cancelled job
     * stops the delivery with its cancellation first.
     */
    public Object deliver(kotlinx.coroutines.flow.FlowCollector collector, Object value, kotlinx.coroutines.Job job,
            kotlin.coroutines.Continuation continuation) {
        if (job != null) {
            kotlinx.coroutines.JobKt.ensureActive(job);
        }
        return collector.emit(value, continuation);
    }
}
