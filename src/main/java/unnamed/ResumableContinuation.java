package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final ChatEnvelope owner;

    public ResumableContinuation(ChatEnvelope chatEnvelope, Continuation continuation) {
        super(continuation);
        this.owner = chatEnvelope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so deliver picks up from the saved label rather than
        // starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        return owner.deliver(null, null, null, this);
    }
}
