package unnamed;

import kotlinx.coroutines.Job;

/**
 * Continuation that saves the incoming result and resumes execute on owner.
 */
public final class OwnerSuspendContinuation2 extends ContinuationBase {
    public String name;
    public int label;
    public final LayoutNodeState owner;
    public Object checksum;
    public Job scope;

    public OwnerSuspendContinuation2(LayoutNodeState composeViewModel, ContinuationBase continuation) {
        super(continuation);
        this.owner = composeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.checksum = obj;
        // Sets the sign bit of the label so the resumed call knows it is re-entering.
        this.label |= Integer.MIN_VALUE;
        // Passes itself back so execute continues from the saved label.
        return this.owner.execute(null, this);
    }
}
