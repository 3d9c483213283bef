/*
 * A suspension frame for StateMachineCollector.syncGateways that keeps its collector, iterator and
 * flag across suspensions. On resume it stores the result, sets label's sign bit, and calls
 * syncGateways again with a null first argument and this frame.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;

public final class ResultContinuation5 extends ContinuationBase {
    public GatewayConnectionChecker collector;
    public Iterator iterator;
    public boolean flag;
    public Object result;
    public int label;
    public final StateMachineCollector this$0;

    public ResultContinuation5(StateMachineCollector stateMachineCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = stateMachineCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncGateways(null, this);
    }
}
