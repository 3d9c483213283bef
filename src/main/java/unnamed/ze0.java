package unnamed;

/**
 * kotlinx.coroutines' ChannelFlowOperator under its short name: a flow (j) with the context,
 * buffer capacity and overflow setting it is to run with; g makes a copy with new settings and h
 * gives the flow without the channel operators.
 */
public abstract class ze0 implements ve0 {
    public final i02 j;
    public final l61 context;
    public final int capacity;
    public final l70 onBufferOverflow;

    public ze0(i02 flow, l61 context, int capacity, l70 onBufferOverflow) {
        this.j = flow;
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    public abstract ve0 g(l61 context, int capacity, l70 onBufferOverflow);

    public abstract i02 h();
}
