/*
 * Suspension frame for ChatConfigRepository.ensureSession: it keeps the resume result, the step
 * label and the saved state, and on resumption it calls ensureSession again with itself.
 */
package unnamed;

public final class SuspendingContinuation2 extends ContinuationBase {
    public SuspendState state;
    public Object result;
    public int label;
    public final ChatConfigRepository owner;

    public SuspendingContinuation2(ChatConfigRepository owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.ensureSession(this);
    }
}
