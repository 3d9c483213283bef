/*
 * Resumes CallbackDispatcher.dispatch after a suspension: it stores the resumed value, sets the
 * top bit of label, then re-enters dispatch with a null first argument and itself.
 */
package unnamed;

public final class CallbackContinuation extends i51 {
    public Object result;
    public int label;
    public final CallbackDispatcher owner;

    public CallbackContinuation(CallbackDispatcher owner, i51 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.dispatch(null, this);
    }
}
