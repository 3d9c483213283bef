/*
 * Hands its one value to the collector and ends, so each collect call sees exactly one emit. The
 * kind field is held but not read here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** A flow of one constant value (flowOf(value)): each collector gets value once and the flow ends. */
public final class ConstantFlow implements i02 {
    public final byte kind;
    public final Object value;

    public ConstantFlow(byte kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object collect(j02 collector, final Continuation continuation) {
        // A continuation that is already a g51 is reused. Any other is wrapped, and the wrapper
        // passes both the context and the resumption through to the caller's continuation.
        g51 frame = continuation instanceof g51 ? (g51) continuation : new g51() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
        Object result = collector.emit(this.value, frame);
        // If emit suspended, the suspension marker goes up so the caller resumes later. Otherwise
        // Unit reports that the flow finished.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
