/*
 * Resumes a suspended ListRendererImpl.await call: it stores the result, sets label's high bit and
 * calls await again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class UpstreamContinuation extends ContinuationBase {
    public Function0 upstream;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ListRendererImpl.await(null, null, this);
    }

    public UpstreamContinuation(Continuation completion) {
        super(completion);
    }
}
