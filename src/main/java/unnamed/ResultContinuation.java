/*
 * Holds the state of a suspended ChatSessionStore.startHydration call. On resume it stores the
 * result, sets the sign bit of label and calls startHydration again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public HydrationCursor cursor; public Object result; public int label; public final ChatSessionStore owner;

    public ResultContinuation(ChatSessionStore owner, Continuation cont) { super(cont); this.owner = owner; }

    @Override public final Object invokeSuspend(Object o) { result = o; label |= Integer.MIN_VALUE; return owner.startHydration(this); }
}
