/*
 * Resumes StateMappingCollector.emit: invokeSuspend saves the resumed value in result1, sets
 * label1's sign bit, and calls emit again with a null value and itself.
 */
package unnamed;

// Continuation state for the suspending emit call.
public final class EmitContinuation9 extends i51 {
    public Object result1;
    public int label1;
    public final StateMappingCollector collector;

    public EmitContinuation9(StateMappingCollector collector, g51 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result1 = result;
        this.label1 |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
