/*
 * Resumption frame for ChatSessionStore.markFailed that keeps the store it belongs to.
 * invokeSuspend records the resumed value, sets the sign bit of label, and re-enters markFailed on
 * that store with a null argument and this frame.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class StateContinuation extends ContinuationBase {
    public final ChatSessionStore owner;
    public String tag;
    public Job cache;
    public Object result;
    public int label;

    public StateContinuation(ChatSessionStore chatSessionStore, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = chatSessionStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.markFailed(null, this);
    }
}
