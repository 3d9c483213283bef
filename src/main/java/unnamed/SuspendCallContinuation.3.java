package unnamed;

public final class SuspendCallContinuation extends i51 {
    public q03 spilled;
    public Object result;
    public int label;
    public final rg2 owner;

    public SuspendCallContinuation(rg2 owner, g51 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the state machine as resumed before re-entering the suspending call.
        label |= 0x80000000;
        return owner.i(null, null, this);
    }
}
