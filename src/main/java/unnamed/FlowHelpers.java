package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Suspending flow operators for hand-written continuations: each returns the result, or
 * COROUTINE_SUSPENDED when the continuation will be resumed with it later.
 */
public final class FlowHelpers {
    private FlowHelpers() {
    }

    /** The first value flow emits (kotlinx's Flow.first). */
    public static Object first(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }
}
