/*
 * Continuation object for StateMappingCollector.emit. invokeSuspend stores the resumed value, sets
 * the top bit of label and re-enters emit with itself as the continuation.
 */
package unnamed;

public final class EmitContinuation5 extends i51 {
    public Object result;
    public int label;
    public final StateMappingCollector this$0;

    public EmitContinuation5(StateMappingCollector stateMappingCollector, g51 continuation) {
        super(continuation);
        this.this$0 = stateMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        Object obj2;
        obj2 = this.this$0.emit(null, this);
        return obj2;
    }
}
