package unnamed;

/**
 * A subscriber to a source: the value it was added with and the source it listens to, plus, once
 * a queue drives it, that queue and its node there. It counts as active while active is set.
 */
public class Subscriber {
    public final Object value;
    public final ShapeSource source;
    public RuntimeObserver queue;
    public NodeRef node;
    public boolean active = true;

    public Subscriber(Object value, ShapeSource source) {
        this.value = value;
        this.source = source;
    }

    public final boolean isActive() {
        return active;
    }
}
