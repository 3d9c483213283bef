/*
 * Resumes SuspendingRepository.load after a suspension: it stores the resumed value, sets the top
 * bit of label, then re-enters load with 0 and itself.
 */
package unnamed;

public final class RepositoryContinuation extends i51 {
    public Object result;
    public int label;
    public final SuspendingRepository owner;

    public RepositoryContinuation(SuspendingRepository owner, i51 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.load(0, this);
    }
}
