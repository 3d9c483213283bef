package unnamed;

/**
 * Suspension frame for this$0.a. Resuming it re-enters a with a null argument and this frame.
 */
public final class SuspendCallContinuation extends i51 {
    public Object result;
    public int label;
    public final sc this$0;

    public SuspendCallContinuation(sc target, g51 continuation) {
        super(continuation);
        this.this$0 = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.a(null, this);
    }
}
