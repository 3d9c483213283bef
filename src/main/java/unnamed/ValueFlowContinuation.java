/*
 * Continuation frame for ValueFlowOwner.resume; invokeSuspend stores the resumed result, sets the
 * label's sign bit and re-enters resume with this frame.
 */
package unnamed;

public final class ValueFlowContinuation extends ContinuationBase {
    public ValueFlowState state;
    public boolean started;
    public Object result;
    public int label;
    public final ValueFlowOwner owner;

    public ValueFlowContinuation(ValueFlowOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
