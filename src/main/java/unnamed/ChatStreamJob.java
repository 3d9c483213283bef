/*
 * Flow operator that runs a three-argument block for each upstream value, emitting into the
 * downstream collector. create rebuilds the operator with the same block and upstream flow but a
 * new context, capacity and overflow policy. flowCollect hands collection to a CollectJob run by a
 * suspending helper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.jvm.functions.Function3;

public final class ChatStreamJob extends OperatorFlow {
    public final Function3 scope;

    public ChatStreamJob(Function3 scope, Flow flow, CoroutineContext context, int capacity, BufferOverflow overflow) {
        super(flow, context, capacity, overflow);
        this.scope = scope;
    }

    /** Runs the block for one upstream value, emitting into collector. */
    public final Object invoke(Object value, kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        // The block takes the collector first and the value second, the reverse of this method's
        // parameters.
        return this.scope.invoke(collector, value, continuation);
    }

    @Override
    public final ChannelFlow create(CoroutineContext context, int capacity, BufferOverflow overflow) {
        return new ChatStreamJob(this.scope, this.flow, context, capacity, overflow);
    }

    @Override
    public final Object flowCollect(EmitterScope emitterScope, Continuation continuation) {
        Object o = ImageUtils.executeSuspend(new CollectJob(this, emitterScope, null), continuation);
        // The suspension marker is passed up unchanged so the caller also suspends. Otherwise
        // collection finished and Unit is returned.
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }
        return Unit.INSTANCE;
    }
}
