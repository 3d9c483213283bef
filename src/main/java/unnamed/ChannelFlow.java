package unnamed;

import java.util.ArrayList;

public abstract class ChannelFlow implements q62 {
    public final l61 context;
    public final int capacity;
    public final l70 onBufferOverflow;

    public ChannelFlow(l61 context, int capacity, l70 onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    /**
     * Fuses a requested context, capacity and overflow with this flow's own. Returns this when
     * nothing changes.
     */
    @Override
    public final i02 b(l61 requestedContext, int requestedCapacity, l70 requestedOverflow) {
        l61 ownContext = this.context;
        // With CoroutineContext.plus the right side wins, so this flow's own context elements
        // override the requested ones.
        l61 combinedContext = requestedContext.plus(ownContext);
        l70 suspend = l70.SUSPEND;
        l70 ownOverflow = this.onBufferOverflow;
        int ownCapacity = this.capacity;
        // Only a SUSPEND request is merged. Any other overflow strategy replaces the own values as
        // given.
        if (requestedOverflow == suspend) {
            // Merge rules: -3 on either side yields the other side's value, and -2 on the own side
            // keeps the requested value.
            if (ownCapacity != -3) {
                if (requestedCapacity != -3) {
                    if (ownCapacity != -2) {
                        if (requestedCapacity != -2) {
                            // Add both capacities, clamping on overflow.
                            requestedCapacity += ownCapacity;
                            // Wrap-around clamps to Integer.MAX_VALUE, so MAX_VALUE plus 1 stays
                            // MAX_VALUE. Example: 10 plus 20 is 30.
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
            // With SUSPEND requested, the own overflow strategy always wins.
            requestedOverflow = ownOverflow;
        }
        // Returning this avoids building an identical flow.
        if (dz2.E(combinedContext, ownContext) && requestedCapacity == ownCapacity && requestedOverflow == ownOverflow) {
            return this;
        }
        return create(combinedContext, requestedCapacity, requestedOverflow);
    }

    @Override
    public Object collect(j02 collector, g51 continuation) {
        Object result = hb0.p(new SuspendLambdaCoroutine(collector, this, null, (byte) 14), continuation);
        if (result == w61.COROUTINE_SUSPENDED) {
            return result;
        }
        return rl6.a;
    }

    public String getName() {
        return null;
    }

    public abstract Object produce(dh4 scope, g51 continuation);

    public abstract ChannelFlow create(l61 context, int capacity, l70 onBufferOverflow);

    public i02 getDefaultFlow() {
        return null;
    }

    /** The producer of asFlowScope as the channel the flow terminals receive from (SuspendLambdaCoroutine kind 14). */
    public kotlinx.coroutines.channels.ReceiveChannel produceIn(kotlinx.coroutines.CoroutineScope scope) {
        return (kotlinx.coroutines.channels.ReceiveChannel) asFlowScope((v61) scope);
    }

    public sq4 asFlowScope(v61 scope) {
        int ownCapacity = this.capacity;
        // A capacity of -3 is passed to the channel as -2.
        int channelCapacity = ownCapacity == -3 ? -2 : ownCapacity;
        CoroutineBlock block = new CoroutineBlock((byte) 17, null, this);
        // The mapped capacity is used so that -3 is never passed on to the channel.
        y70 channel = ua0.b(channelCapacity, 4, this.onBufferOverflow);
        l61 producerContext = ua0.F(scope, this.context);
        ch4 producer = new ch4(producerContext, channel);
        // The producer starts ATOMIC, so the block begins running even if scope is cancelled
        // first.
        producer.d0(y61.ATOMIC, producer, block);
        return producer;
    }

    @Override
    public String toString() {
        // Fields still at their defaults (empty context, capacity -3, SUSPEND) are left out of the
        // text.
        ArrayList arrayList = new ArrayList<>(4);
        String name = getName();
        if (name != null) {
            arrayList.add(name);
        }
        bq1 emptyContext = bq1.g;
        l61 ownContext = this.context;
        if (ownContext != emptyContext) {
            arrayList.add("context=" + ownContext);
        }
        int ownCapacity = this.capacity;
        if (ownCapacity != -3) {
            arrayList.add("capacity=" + ownCapacity);
        }
        l70 suspend = l70.SUSPEND;
        l70 ownOverflow = this.onBufferOverflow;
        if (ownOverflow != suspend) {
            arrayList.add("onBufferOverflow=" + ownOverflow);
        }
        return getClass().getSimpleName() + '[' + tu0.z0(arrayList, ", ", null, null, null, 62) + ']';
    }
}
