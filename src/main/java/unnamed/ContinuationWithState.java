/*
 * Lets PendingOperation.execute resume after a suspension: each resumption stores the incoming
 * result, sets the top bit of label, and calls execute again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWithState extends ContinuationImpl {

    public final PendingOperation owner;
    public OperationState stateHolder;
    public int label;
    public Object result;

    public ContinuationWithState(PendingOperation owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only bit 31, so label 1 becomes 0x80000001 and the lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
