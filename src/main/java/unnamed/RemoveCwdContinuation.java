/*
 * Continuation for CwdRepository.removeCwd: it stores the resumed value, sets the label's sign bit
 * and re-enters removeCwd with null arguments and itself.
 */
package unnamed;

public final class RemoveCwdContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final CwdRepository owner;

    public RemoveCwdContinuation(CwdRepository cwdRepository, g51 continuation) {
        super(continuation);
        this.owner = cwdRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.removeCwd(null, null, this);
    }
}
