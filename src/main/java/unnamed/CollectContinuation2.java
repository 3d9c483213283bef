/*
 * On resume it saves the value in result, sets the sign bit of label and calls collect on the held
 * FlowDispatch with null and itself.
 */
package unnamed;

public final class CollectContinuation2 extends i51 {
    public Object result;
    public int label;
    public final FlowDispatch flow;

    public CollectContinuation2(FlowDispatch flowDispatch, g51 continuation) {
        super(continuation);
        this.flow = flowDispatch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
