package unnamed;

/**
 * Stand-in for Compose UI's layout node under the name the UI uses. There is no layout: nodes are
 * not built (createNode ignores its factory, so the factory fields hold none), and a node made here
 * is never attached, so the measure and layout requests on it do nothing.
 */
public class LayoutNodeState {
    public static final NodeFactory W = null;
    public static final NodeFactory FACTORY = null;
    public static final NodeFactory nodeFactory = null;
    public static final NodeFactory CONSTRUCTOR = null;
    public static final NodeFactory factory = null;
    public static final NodeFactory nodeConstructor = null;
    public static final NodeFactory NODE_FACTORY = null;
    public static final NodeConstructor Constructor = null;

    public final int kind;
    public float zIndex;
    /** Semantics id. */
    public int h;
    public int m;
    public int depth;
    public int placeOrder;
    public LayoutNodeState parentNode;
    public LayoutNode layoutNode;
    public MeasurePassDelegate measurePassDelegate;
    /** The node chain of this layout node (its modifier nodes and coordinators); none in the plain renderer. */
    public Object envelope;
    public q95 semanticsConfiguration;
    public boolean dirty;
    public boolean dirtyPlace;
    public Throwable error;

    public LayoutNodeState(int kind) {
        this.kind = kind;
    }

    public int getPlaceOrder() {
        return placeOrder;
    }

    public boolean isAttached() {
        return false;
    }

    public boolean isReusable() {
        return false;
    }

    public LayoutNodeState getParentNode() {
        return parentNode;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    public void setDirtyPlace(boolean dirtyPlace) {
        this.dirtyPlace = dirtyPlace;
    }

    /** The node's semantics configuration. */
    public q95 w() {
        return semanticsConfiguration;
    }

    /** Asks for another measure pass; nothing is measured here. */
    public void remeasureAgain() {
        dirty = true;
    }

    public void reportError(Throwable error) {
        this.error = error;
    }

    /** Hands placed bounds to the visibility sink; unattached nodes have none. */
    public void dispatchBounds(Object node, Object sink, Object offset, boolean force) {
    }

    public static void remeasureWithDefaults(LayoutNodeState node, boolean force, int defaults) {
        node.dirty = true;
    }

    public static void relayoutWithDefaults(LayoutNodeState node, boolean force, int defaults) {
        node.dirtyPlace = true;
    }

    /**
     * The suspend function that OwnerSuspendContinuation2 resumes; its body is not in the sources,
     * so a resumption fails instead of inventing a result.
     */
    public Object execute(Object arg, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("LayoutNodeState.execute: body not in the sources");
    }
}
