/*
 * Continuation frame for ChatSessionStore.restartSession. It saves three booleans, a job and the
 * label; on resumption it stores the result and calls restartSession again with itself.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class ResumeWithFlags extends ContinuationBase {
    public boolean flag1;
    public boolean flag2;
    public boolean flag3;
    public Job cursor;
    public Object result;
    public int label;
    public final ChatSessionStore owner;

    public ResumeWithFlags(ChatSessionStore chatSessionStore, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = chatSessionStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption
        this.label |= 0x80000000;
        return this.owner.restartSession(false, false, false, this);
    }
}
