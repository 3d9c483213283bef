package unnamed;

/** A scroll anchor waiting for its row: the row's key and the value the row observes until it is placed. */
public final class PendingAnchor {
    public Object key;
    public Object value;

    public PendingAnchor(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
