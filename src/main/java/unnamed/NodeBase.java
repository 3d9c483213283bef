package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public abstract class NodeBase {
    public long elapsedNanos(long available, long consumed, int source) {
        return 0L;
    }

    public boolean shouldAutoInvalidate() {
        return false;
    }

    public void onAttach() {

    }

    /** delegate: adds a node this one delegates to and gives it back (nodes are not attached here). */
    public <T> T delegate(T node) {
        return node;
    }
}
