package unnamed;

/**
 * A layout node's factory (LayoutNodeState.Constructor and its twins). Some screens hold the same
 * value as a NodeFactory, so it is one. The renderer is not rebuilt: createNode ignores factories
 * and no node is made.
 */
public class NodeConstructor extends NodeFactory {
    public NodeConstructor() {
        super(null);
    }
}
