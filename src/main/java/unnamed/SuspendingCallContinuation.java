/*
 * Resumes a suspended GatewayConnector.connectAgent call: on resume it stores the result, sets
 * label's high bit and calls connectAgent again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingCallContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final GatewayConnector repository;

    public SuspendingCallContinuation(GatewayConnector resolver, Continuation completion) {
        super(completion);
        this.repository = resolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object connectResult = this.repository.connectAgent(null, false, null, null, this);
        // If the call suspends again, the marker is returned; any other result is wrapped in a
        // ResultWrapper.
        if (connectResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return connectResult;
        }
        return new ResultWrapper(connectResult);
    }
}
