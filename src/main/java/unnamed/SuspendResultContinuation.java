/*
 * Resumes the agent-detail loading of a gateway session list view model. On resume it stores the
 * incoming value in result and sets the sign bit of label. It then calls loadAgentDetails again
 * with a null first argument and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation extends ContinuationBase {
    public Object result;
    /**
     * Public together with result so that loadAgentDetails can read both when it is re-entered
     * with this continuation.
     */
    public int label;

    public final GatewaySessionListViewModel gatewaySessionListVM;

    public SuspendResultContinuation(final GatewaySessionListViewModel gatewaySessionListVM,
                                     final Continuation continuation) {
        super(continuation);
        this.gatewaySessionListVM = gatewaySessionListVM;
    }

    @Override
    public final Object invokeSuspend(final Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.gatewaySessionListVM.loadAgentDetails(null, this);
    }
}
