package unnamed;

/** A leaf of the node graph: it holds the reference that resolves to its value. */
public class GraphLeaf extends GraphNode {
    public NodeRef ref;
}
