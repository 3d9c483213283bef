package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumeContinuation2 extends ContinuationBase {
    public Object result;
    public int label;

    public ResumeContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // This marks a resumption via the sign bit and re-enters execute with the saved state. It
        // always reports suspended, whatever execute returns.
        this.label |= Integer.MIN_VALUE;
        UiHelpers.execute(null, null, null, null, null, null, null, null, null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
