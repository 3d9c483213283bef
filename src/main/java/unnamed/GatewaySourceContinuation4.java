/*
 * Suspension frame for the connection check: it keeps the check's saved locals, its state label
 * and the resume result between suspensions.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.GatewaySource;
import kotlin.coroutines.Continuation;

public final class GatewaySourceContinuation4 extends ContinuationBase {
    public GatewaySource L$2;
    public String L$1;
    public ChainedStateException L$0;
    public Object result;
    public int label;
    public final GatewayConnectionChecker this$0;

    public GatewaySourceContinuation4(GatewayConnectionChecker gatewayConnectionChecker, Continuation continuation) {
        super(continuation);
        this.this$0 = gatewayConnectionChecker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label tells checkConnection that this frame is being resumed, so
        // it reads its state from the frame rather than from the null arguments.
        label |= 0x80000000;
        return this$0.checkConnection(null, null, null, this);
    }
}
