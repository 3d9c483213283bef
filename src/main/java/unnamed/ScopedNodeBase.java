package unnamed;

/** A graph node that belongs to a scope: it keeps the params (path) it was built with. */
public abstract class ScopedNodeBase extends GraphNode {
    public final ScopedNodeParams path;

    protected ScopedNodeBase(ScopedNodeParams path) {
        this.path = path;
    }
}
