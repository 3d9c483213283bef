/*
 * Keeps the resume label and result for a suspended StateMappingCollector.emit. When resumed, it
 * sets the label's sign bit and calls emit again with itself, so emit continues from its saved
 * state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectorContinuation2 extends ContinuationBase {
    public int label;
    public Object result;
    public final StateMappingCollector collector;

    public FlowCollectorContinuation2(StateMappingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
