package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation2 extends ContinuationBase {
    public Object result;
    public int label;

    public ResumeContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // This marks a resumption via the sign bit and re-enters execute with the saved state,
        // passing on what execute returns: its result, or suspension.
        this.label |= Integer.MIN_VALUE;
        return UiHelpers.execute(null, null, null, null, null, null, null, null, null, null, this);
    }
}
