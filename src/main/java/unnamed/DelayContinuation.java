/*
 * Resumption frame for CoroutineUtilsKt.awaitWithTimeout. On resume, invokeSuspend stores the
 * incoming value in result and sets the sign bit of label, making it negative. It then re-enters
 * awaitWithTimeout with null and zero arguments and this frame as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelayContinuation extends ContinuationBase {
    public DragState view;
    public StateHolder5 channel;
    public ValueRef handler;
    public CoroutineScopeRef source;
    public TimeoutScope scope;
    public long timeoutMillis;
    public long startTime;
    public boolean active;
    public float progress;
    public Object result;
    public int label;

    public DelayContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CoroutineUtilsKt.awaitWithTimeout(null, 0L, null, this);
    }
}
