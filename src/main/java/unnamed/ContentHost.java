/*
 * Node that keeps a content function and records, in a state object, the latest coordinates passed
 * to onUpdate. A pointer-input block built around this host is attached at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentHost extends AggregateNode implements TraversableNode, ChangeListener {
    public Function2 content;
    public final MutableState state;

    public ContentHost(Function2 contentWrapper) {
        this.content = contentWrapper;
        SnapshotPolicies policy = SnapshotPolicies.STRUCTURAL;
        // The state holds null until the first onUpdate.
        this.state = new BooleanState(null);
        ComposableLambdaBase lambda = new ComposableLambdaBase((byte) 10, this);
        DefaultSpec defaultSpec = SpecDefaults.DEFAULT;
        addBlock(new PointerInputNode(null, null, null, lambda));
    }

    @Override
    public final void onUpdate(LayoutCoordinates child) {
        // Each update replaces the stored coordinates.
        this.state.setValue(child);
    }
}
