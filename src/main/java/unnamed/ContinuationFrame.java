package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The base of a suspended call's saved state (ReplayState, ShowMenuContinuation): a continuation
 * frame whose subclasses declare the values kept across resumptions. A frame with no step of its
 * own passes the result it is resumed with on to its completion.
 */
public class ContinuationFrame extends ContinuationBase {
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }

    public ContinuationFrame() {
        this(null);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
