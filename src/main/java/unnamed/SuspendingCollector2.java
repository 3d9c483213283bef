/*
 * Resumption state for TurnStatusMapper.collectValue: invokeSuspend saves the result, sets the
 * sign bit of label, and reenters collectValue with null, 0.0f, null and this object.
 */
package unnamed;

public final class SuspendingCollector2 extends ContinuationBase {
    public es4 ref;
    public Object result;
    public int label;

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TurnStatusMapper.collectValue(null, 0.0f, null, this);
    }

    public SuspendingCollector2(g51 continuation) {
        super(continuation);
    }
}
