/*
 * Suspension frame for StateMappingCollector.emit, keeping the collector, the resume label and the
 * latest result between suspensions.
 */
package unnamed;

// Continuation for StateMappingCollector.emit
@SuppressWarnings("unchecked")
public final class EmitContinuation7 extends ContinuationBase {
    public final StateMappingCollector collector;
    public int label;
    public Object result;

    public EmitContinuation7(StateMappingCollector collector, g51 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object outerResult) {
        this.result = outerResult;
        // The sign bit marks the frame as resumed; emit is re-entered with null because the result
        // already sits in this.result.
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
