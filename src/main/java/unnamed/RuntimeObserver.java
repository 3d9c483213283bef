package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * An observer queue: subscribers are scheduled into it (each gets a node here), and flush hands
 * the value of every scheduled, still active subscriber to the handler, in order. Once closed it
 * takes nothing further.
 */
public class RuntimeObserver {
    public boolean closed;
    public Object pendingA;
    public Object pendingB;
    public Function1 handler;
    private final List<NodeRef> nodes = new ArrayList<>();

    /** Queues the subscriber with its two packed time values and links it to this queue. */
    public void schedule(Subscriber subscriber, long deadline, long time) {
        if (closed) {
            return;
        }
        if (subscriber.node != null && subscriber.queue != null) {
            subscriber.queue.removeNode(subscriber.node);
        }
        NodeRef node = new NodeRef(subscriber, new long[] {deadline, time});
        nodes.add(node);
        subscriber.queue = this;
        subscriber.node = node;
    }

    /** Hands each queued active subscriber's value to the handler and empties the queue. */
    public void flush() {
        Function1 current = handler;
        List<NodeRef> queued = new ArrayList<>(nodes);
        nodes.clear();
        for (NodeRef node : queued) {
            Subscriber subscriber = (Subscriber) node.node;
            if (subscriber.node == node) {
                subscriber.node = null;
            }
            if (current != null && subscriber.isActive()) {
                current.invoke(subscriber.value);
            }
        }
    }

    /** Takes the node out of the queue and unlinks its subscriber. */
    public void removeNode(NodeRef node) {
        nodes.remove(node);
        Object owner = node.node;
        if (owner instanceof Subscriber && ((Subscriber) owner).node == node) {
            ((Subscriber) owner).node = null;
        }
    }
}
