/*
 * Continuation object for FlowStep.handleEvent. invokeSuspend stores the resumed value, sets the
 * top bit of label and re-enters handleEvent with itself as the continuation.
 */
package unnamed;

public final class ProcessContinuation extends i51 {
    public Object result;
    public int label;
    public final FlowStep this$0;

    public ProcessContinuation(FlowStep flowStep, g51 continuation) {
        super(continuation);
        this.this$0 = flowStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        Object obj2;
        obj2 = this.this$0.handleEvent(null, this);
        return obj2;
    }
}
