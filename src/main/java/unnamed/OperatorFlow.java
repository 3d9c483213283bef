package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow operator over an upstream flow (kotlinx.coroutines' ChannelFlowOperator): collecting it
 * runs the operator's flowCollect with the collector. Context, capacity and overflow are kept
 * for create, which makes a copy with other values.
 */
public abstract class OperatorFlow implements Flow {
    public final Flow flow;
    public final CoroutineContext context;
    public final int capacity;
    public final BufferOverflow onBufferOverflow;

    public OperatorFlow(Flow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.flow = flow;
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    public abstract ChannelFlow create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);

    public abstract Object flowCollect(EmitterScope collector, Continuation continuation);

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        EmitterScope scope = collector instanceof EmitterScope
                ? (EmitterScope) collector
                : (value, completion) -> collector.emit(value, completion);
        return flowCollect(scope, continuation);
    }
}
