/*
 * Resume frame for StateMappingCollector.emit. invokeSuspend keeps the result and sets label's
 * sign bit, so 1 becomes 0x80000001. It then calls emit again with a null value and this frame.
 */
package unnamed;

public final class EmitContinuation6 extends ContinuationBase {

    public final StateMappingCollector collector;
    public Object result;
    public int label;

    public EmitContinuation6(StateMappingCollector collector, g51 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
