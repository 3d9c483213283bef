/*
 * Suspension frame for ChatCollector.emit: resuming records the result, sets label's sign bit and
 * re-enters emit with a null value and this same frame.
 */
package unnamed;

public final class FlowEmitContinuation extends i51 {
    public final ChatCollector collector;
    public int label;
    public Object pendingValue;
    public Object result;

    public FlowEmitContinuation(
            final ChatCollector collector,
            final g51 continuation
    ) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
