/*
 * Base for flows that run their body in a producer coroutine and send values into a channel. Each
 * instance keeps a coroutine context, a buffer capacity and an overflow policy. b merges a
 * requested context, capacity and overflow with the stored ones; it returns this when nothing
 * changed and otherwise builds a new instance through create. collect runs a
 * SuspendLambdaCoroutine over the collector. asFlowScope builds the channel, starts a
 * CoroutineBlock that reaches collectTo through produce, and returns the producer. Subclasses
 * supply collectTo and create.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public abstract class ChannelFlow implements q62 {
    public final CoroutineContext context;
    public final int capacity;
    public final BufferOverflow onBufferOverflow;

    public ChannelFlow(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    @Override
    public final Flow b(CoroutineContext requestedContext, int requestedCapacity, BufferOverflow requestedOverflow) {
        CoroutineContext ownContext = this.context;
        // Kotlin's CoroutineContext.plus lets elements on the right win, so this flow's own
        // context elements override the requested ones.
        CoroutineContext combinedContext = requestedContext.plus(ownContext);
        BufferOverflow suspend = BufferOverflow.SUSPEND;
        BufferOverflow ownOverflow = this.onBufferOverflow;
        int ownCapacity = this.capacity;
        // Only a SUSPEND request is merged with the stored settings. Any other policy replaces
        // them, and the requested capacity is kept exactly as given.
        if (requestedOverflow == suspend) {
            // -3 and -2 are special capacities. Own -3 keeps the requested value, requested -3
            // takes own, own -2 keeps requested, and requested -2 takes own. Otherwise the two add
            // up: own 10 with requested 5 gives 15.
            if (ownCapacity != -3) {
                if (requestedCapacity != -3) {
                    if (ownCapacity != -2) {
                        if (requestedCapacity != -2) {
                            // Add both capacities, clamping on overflow.
                            requestedCapacity += ownCapacity;
                            // Any negative sum, such as the wrap from Integer.MAX_VALUE + 1,
                            // becomes Integer.MAX_VALUE.
                            if (requestedCapacity < 0) {
                                requestedCapacity = Integer.MAX_VALUE;
                            }
                        } else {
                            requestedCapacity = ownCapacity;
                        }
                    }
                } else {
                    requestedCapacity = ownCapacity;
                }
            }
            // With a SUSPEND request the stored overflow policy always wins.
            requestedOverflow = ownOverflow;
        }
        // When dz2.E finds the contexts matching and capacity and overflow are unchanged, no new
        // instance is made.
        if (dz2.E(combinedContext, ownContext) && requestedCapacity == ownCapacity && requestedOverflow == ownOverflow) {
            return this;
        }
        return create(combinedContext, requestedCapacity, requestedOverflow);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Hands back the suspension marker while the coroutine is suspended; otherwise returns
        // rl6.a once collection has finished.
        Object result = hb0.p(new SuspendLambdaCoroutine(collector, this, null, (byte) 14), continuation);
        if (result == w61.COROUTINE_SUSPENDED) {
            return result;
        }
        return rl6.a;
    }

    /**
     * The default null name is left out of toString.
     */
    public String getName() {
        return null;
    }

    /** collectTo under the short scope name (CoroutineBlock kind 17 runs it in the producer). */
    public Object produce(dh4 scope, g51 continuation) {
        return collectTo(scope, continuation);
    }

    /** Runs the flow's body, sending its values into the producer scope. */
    public abstract Object collectTo(ProducerScope scope, Continuation continuation);

    public abstract ChannelFlow create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);

    public Flow getDefaultFlow() {
        return null;
    }

    /** The producer of asFlowScope as the channel the flow terminals receive from (SuspendLambdaCoroutine kind 14). */
    public ReceiveChannel produceIn(CoroutineScope scope) {
        return produceImpl(scope);
    }

    /** Starts the producer in scope (asFlowScope); operators with their own producer override it. */
    public ReceiveChannel produceImpl(CoroutineScope scope) {
        return asFlowScope(v61.of(scope));
    }

    public sq4 asFlowScope(v61 scope) {
        int ownCapacity = this.capacity;
        // A capacity of -3 is passed to the channel as -2.
        int channelCapacity = ownCapacity == -3 ? -2 : ownCapacity;
        CoroutineBlock block = new CoroutineBlock((byte) 17, null, this);
        // The channel gets the adjusted capacity and the stored overflow policy.
        Channel channel = ua0.b(channelCapacity, 4, this.onBufferOverflow);
        // ua0.F joins the given scope with this flow's stored context to form the producer's
        // context.
        CoroutineContext producerContext = ua0.F(scope, this.context);
        ch4 producer = new ch4(producerContext, channel);
        // The block is started ATOMIC, with the producer itself passed as its receiver.
        producer.d0(y61.ATOMIC, producer, block);
        return producer;
    }

    @Override
    public String toString() {
        // toString lists only non-default parts: the name when set, the context unless it is
        // bq1.g, the capacity unless -3, and the overflow unless SUSPEND. For example, capacity 5
        // with everything else default gives "SimpleName[capacity=5]".
        ArrayList arrayList = new ArrayList<>(4);
        String name = getName();
        if (name != null) {
            arrayList.add(name);
        }
        bq1 emptyContext = bq1.g;
        CoroutineContext ownContext = this.context;
        if (ownContext != emptyContext) {
            arrayList.add("context=" + ownContext);
        }
        int ownCapacity = this.capacity;
        if (ownCapacity != -3) {
            arrayList.add("capacity=" + ownCapacity);
        }
        BufferOverflow suspend = BufferOverflow.SUSPEND;
        BufferOverflow ownOverflow = this.onBufferOverflow;
        if (ownOverflow != suspend) {
            arrayList.add("onBufferOverflow=" + ownOverflow);
        }
        return getClass().getSimpleName() + '[' + tu0.z0(arrayList, ", ", null, null, null, 62) + ']';
    }
}
