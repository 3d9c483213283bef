/*
 * A flow collector that hands each emitted value, with emit's continuation, to callback and
 * returns callback's result as emit's own result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Collects a state holder's refresh source: each value goes to callback. */
public final class RefreshCollector implements FlowCollector<Object> {
    public final StateHolder holder;
    public final RefreshScope scope;
    public final SelectorCallback callback;

    public RefreshCollector(StateHolder holder, RefreshScope scope, SelectorCallback callback, Continuation continuation) {
        this.holder = holder;
        this.scope = scope;
        this.callback = callback;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Passing the result through lets a suspension marker from callback suspend the emitting
        // flow, while any other value completes this emit.
        return this.callback.invoke(value, continuation);
    }
}
