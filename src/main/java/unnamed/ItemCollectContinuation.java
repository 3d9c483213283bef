/*
 * Continuation for FlowDispatch.collect. invokeSuspend stores the result, sets label's top bit,
 * and calls collect again with a null collector and this continuation.
 */
package unnamed;

public final class ItemCollectContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final FlowDispatch flow;

    public ItemCollectContinuation(FlowDispatch flow, g51 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Uses OR so the lower bits of label are preserved.
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
