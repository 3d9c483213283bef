package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AvPollContinuation extends ContinuationBase {
    public PollScope L$0;
    public PollRequest L$1;
    public PollHandler L$2;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the label's sign bit flags a resumed call. Poll's own result, whether a value
        // or a suspension marker, is returned to the caller.
        this.label |= Integer.MIN_VALUE;
        return PollingRoutines.poll(null, null, this);
    }

    public AvPollContinuation(SuspendContinuation $completion) {
        super($completion);
    }
}
