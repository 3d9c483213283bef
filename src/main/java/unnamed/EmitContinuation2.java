/*
 * Holds the state of a suspended TargetFilterFlow.emit call. On resume it stores the result, sets
 * the sign bit of label and calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation2 extends ContinuationImpl {
    public Object result; public int label; public final TargetFilterFlow collector;
    public EmitContinuation2(TargetFilterFlow flow, Continuation cont) { super(cont); collector = flow; }

    @Override public final Object invokeSuspend(Object o) {
        result = o; label |= Integer.MIN_VALUE; return collector.emit(null, this);
    }
}
