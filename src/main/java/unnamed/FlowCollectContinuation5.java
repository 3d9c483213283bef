/*
 * Continuation for TransformingFlow2.collect. invokeSuspend stores the result, sets label's top
 * bit, and calls collect again with a null collector and this continuation.
 */
package unnamed;

public final class FlowCollectContinuation5 extends ContinuationBase {
    public Object result;
    public int label;
    public final TransformingFlow2 flow;

    public FlowCollectContinuation5(TransformingFlow2 flow, g51 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit is added with OR, so the lower bits of label keep their value.
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
