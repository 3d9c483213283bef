/*
 * Continuation frame for ChatRemote.fetchSessionTitle: on resume it records the result, sets bit
 * 31 of label and calls fetchSessionTitle again with three null arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StringResultContinuation extends ContinuationBase {
    public String text;
    public Object result;
    public int label;
    public final ChatRemote owner;

    public StringResultContinuation(ChatRemote owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.fetchSessionTitle(null, null, null, this);
    }
}
