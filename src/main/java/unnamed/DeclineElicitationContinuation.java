/*
 * Coroutine continuation frame for ChatSessionInteraction.declineElicitation. When it is resumed,
 * it stores the result, sets the sign bit of label so that the callee can tell it is resuming, and
 * calls declineElicitation again with itself.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.ChatSessionInteraction;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeclineElicitationContinuation extends ContinuationImpl {
    public Object pendingValue;
    public Object result;
    public int label;
    public final ChatSessionInteraction listener;

    public DeclineElicitationContinuation(ChatSessionInteraction listener, Continuation continuation) {
        super(continuation);
        this.listener = listener;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.listener.declineElicitation(null, this);
    }
}
