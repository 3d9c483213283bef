package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The coroutine a draggable node launches when a drag starts (kind 2) or stops (kind 3): invoked
 * with the launch's scope, it runs the node's onDragStarted with the start position, or its
 * onDragStopped with the velocity (both packed in a long and boxed as a LongValue).
 */
public final class ScopeAction implements Function2<Object, Object, Object> {
    public final Coordinator coordinator;
    public final long value;
    public final byte kind;

    public ScopeAction(Coordinator coordinator, long value, Continuation<?> completion, byte kind) {
        this.coordinator = coordinator;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object handler = kind == 2 ? coordinator.onDragStarted : coordinator.onDragStopped;
        return ((Function3<Object, Object, Object, Object>) handler).invoke(scope, new LongValue(value), continuation);
    }
}
