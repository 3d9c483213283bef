/*
 * Maps a CoordinateSpace to a vg3 form of it and builds new nodes through the nodeFactory
 * function.
 */
package unnamed;

public final class LazyNodeResolver implements zg3 {
    public c63 nodeFactory;

    @Override
    public final CoordinateSpace resolveNode(CoordinateSpace instance) {
        vg3 coordinates;
        if (instance instanceof vg3) {
            coordinates = (vg3) instance;
        } else {
            coordinates = null;
        }
        // A value that is already a vg3 is returned as is.
        if (coordinates != null) {
            return coordinates;
        }
        instance.getClass();
        // Anything else must be a LayoutNode; its lookahead provider is preferred when k1 yields
        // one, and otherwise the node itself is returned.
        LayoutNode layoutNode = (LayoutNode) instance;
        LookaheadPlaceable lookahead = (LookaheadPlaceable) layoutNode.k1();
        if (lookahead != null && (coordinates = lookahead.lookaheadProvider) != null) {
            return coordinates;
        }
        return layoutNode;
    }

    @Override
    public final CoordinateSpace createNode(Emitter emitter) {
        c63 factory = this.nodeFactory;
        // nodeFactory has to be set before createNode is called, because a null factory throws
        // here; the emitter argument is not used.
        factory.getClass();
        return (CoordinateSpace) factory.invoke();
    }
}
