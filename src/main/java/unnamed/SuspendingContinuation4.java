/*
 * Suspended-state frame for ComposeLambdaFactory.collectResult. On resume it stores the result,
 * sets the sign bit of label to mark a resumption and re-enters collectResult with null arguments
 * and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation4 extends ContinuationImpl {

    public RequestHolder holder;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ComposeLambdaFactory.collectResult(null, null, this);
    }

    public SuspendingContinuation4(Continuation continuation) {
        super(continuation);
    }
}
