package unnamed;

/**
 * A reference to a node: the node itself and the target it points at. resolve gives the value the
 * reference stands for: the target handed in, or the node when there is none.
 */
public class NodeRef {
    public final Object node;
    public Object target;

    public NodeRef(Object node, Object target) {
        this.node = node;
        this.target = target;
    }

    public Object resolve(Object target) {
        return target != null ? target : node;
    }
}
