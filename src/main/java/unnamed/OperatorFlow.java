package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SendingCollector;

/**
 * A channel flow operator over an upstream flow (kotlinx.coroutines' ChannelFlowOperator):
 * collecting it runs the operator's flowCollect with the collector; as a channel flow's producer
 * it runs flowCollect sending into the producer scope. Context, capacity and overflow are kept by
 * ChannelFlow for create, which makes a copy with other values.
 */
public abstract class OperatorFlow extends ChannelFlow {
    public final Flow flow;

    public OperatorFlow(Flow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.flow = flow;
    }

    public abstract Object flowCollect(EmitterScope collector, Continuation continuation);

    @Override
    public Object collectTo(ProducerScope scope, Continuation continuation) {
        SendingCollector sending = new SendingCollector(scope);
        return flowCollect((value, completion) -> sending.emit(value, completion), continuation);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        EmitterScope scope = collector instanceof EmitterScope
                ? (EmitterScope) collector
                : (value, completion) -> collector.emit(value, completion);
        return flowCollect(scope, continuation);
    }
}
