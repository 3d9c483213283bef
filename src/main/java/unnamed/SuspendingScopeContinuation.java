package unnamed;

public final class SuspendingScopeContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SessionRepository owner;

    public SuspendingScopeContinuation(SessionRepository discoveryRepository, ContinuationBase continuation) {
        super(continuation);
        this.owner = discoveryRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of label, keeping the lower bits, before passing this frame back to
        // owner.releaseConnection.
        this.label |= Integer.MIN_VALUE;
        return this.owner.releaseConnection(null, this);
    }
}
