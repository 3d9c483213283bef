/*
 * Continuation that, when resumed, stores the result and calls ViewCoroutineScope.collectAndBind
 * again with itself, so that method can carry on from its saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CallbackContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ViewCoroutineScope owner;

    public CallbackContinuation2(ViewCoroutineScope viewCoroutineScope, ContinuationImpl continuation) {
        super(continuation);
        this.owner = viewCoroutineScope;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        // The value that collectAndBind returns is dropped, and this method always reports the
        // suspended marker.
        this.owner.collectAndBind(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
