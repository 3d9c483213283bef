package unnamed;

/**
 * The receiver a semantics callback gets: sets properties on the node's semantics receiver, and
 * knows the node it belongs to.
 */
public final class SemanticsScope implements SemanticsPropertyReceiver {
    public final SemanticsPropertyReceiver receiver;
    public final Object node;

    public SemanticsScope(SemanticsPropertyReceiver receiver, Object node) {
        this.receiver = receiver;
        this.node = node;
    }

    @Override
    public void a(Object key, Object value) {
        receiver.a(key, value);
    }
}
