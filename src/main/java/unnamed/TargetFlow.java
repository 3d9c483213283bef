package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The owner of the three-argument collect a CollectContinuation5 frame re-enters: a flow over source.
 * The body of that collect is lost; it hands on to the plain collect of source, so state and flag go
 * unused.
 */
public final class TargetFlow implements Flow<Object> {
    public final Flow<Object> source;

    public TargetFlow(Flow<Object> source) {
        this.source = source;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return source.collect(collector, continuation);
    }

    public Object collect(FlowCollector<? super Object> collector, StateRef state, boolean flag, Continuation continuation) {
        return collect(collector, continuation);
    }
}
