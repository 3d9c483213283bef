/*
 * On resume it saves the value in result, sets the sign bit of label and calls emit on the owning
 * FlowStep with null and this object.
 */
package unnamed;

public final class SinkEmitContinuation extends i51 {
    public Object result;
    public int label;
    public final FlowStep owner;

    public SinkEmitContinuation(FlowStep flowStep, g51 continuation) {
        super(continuation);
        this.owner = flowStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
