/*
 * On resume it saves the value in result, sets the sign bit of label and calls collect on the held
 * ChangeFlow with null and this object.
 */
package unnamed;

public final class ValueCollectContinuation extends i51 {
    public Object result;
    public int label;
    public final ChangeFlow flow;

    public ValueCollectContinuation(ChangeFlow changeFlow, g51 continuation) {
        super(continuation);
        this.flow = changeFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
