package unnamed;

/**
 * A type the code names ChatEnvelope; its members are added as callers need them. As a layout
 * node's node chain (LayoutNodeState.envelope): target is its outer coordinator.
 */
public class ChatEnvelope {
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
