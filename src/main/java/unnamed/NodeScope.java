package unnamed;

/**
 * A node that receives pasted or dropped content (Compose's content receiver node): its receive
 * state and the adapter of the scope it sits in, which takes whatever it leaves.
 */
public class NodeScope {
    public ScopeState state;
    public ValueCache parent;

    public NodeScope(ScopeState state, ValueCache parent) {
        this.state = state;
        this.parent = parent;
    }
}
