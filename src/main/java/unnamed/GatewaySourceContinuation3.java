/*
 * Continuation for GatewayConnectionChecker.checkConnection that keeps the saved gatewaySource,
 * state, result and label. On resume it stores the result, sets label's sign bit, and calls
 * checkConnection again with itself, which continues from the saved label.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.GatewaySource;
import kotlin.coroutines.Continuation;

public final class GatewaySourceContinuation3 extends ContinuationBase {
    public GatewaySource gatewaySource;
    public ChainedStateException state;
    public Object result;
    public int label;
    public final GatewayConnectionChecker owner;

    public GatewaySourceContinuation3(GatewayConnectionChecker gatewayConnectionChecker,
                                      Continuation continuation) {
        super(continuation);
        this.owner = gatewayConnectionChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkConnection(null, this);
    }
}
