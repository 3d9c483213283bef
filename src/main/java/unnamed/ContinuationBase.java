package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Base of the hand-written continuation frames (one per suspend function). It is the real
 * kotlin-stdlib ContinuationImpl, so a frame resumes through the real coroutine machinery and
 * calls its invokeSuspend with the result.
 */
public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
