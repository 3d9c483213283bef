package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class LayoutNode extends UnplacedCoordinates {
    public static Object CONSTRUCTOR;
    public Object bounds;
    public static MeasureInput defaultInput;
    public Object dirty;
    public boolean initialized;
    public Object lastBounds;
    public boolean lastFlag;
    public Object lastPolicy;
    public NodeChain nodes;
    /** The owner the node is attached to (null while detached). */
    public LayoutNodeOwner owner;
    /** The density the node is measured with. */
    public DensityHolder density;
    /** The layout direction the node is laid out in. */
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public LayoutNode getParentNode() {
        return null;
    }

    /** The parent layout node (getParentNode), as the root lookup climbs the tree. */
    public LayoutNode parent() {
        return getParentNode();
    }

    /** The node that hosts this one from another tree; the plain renderer nests no trees, so none. */
    public LayoutNode getHostNode() {
        return null;
    }

    /** Whether this node only groups its children and lays out nothing itself; the plain renderer makes none. */
    public boolean isVirtual() {
        return false;
    }

    /** The lookahead placeable of this node; none in the plain renderer. */
    public Object k1() {
        return null;
    }

    /** invalidateSemantics: nothing is kept for semantics in the plain renderer. */
    public void G() {
    }

    /** The layout direction (its short name F; the plain renderer lays out left to right). */
    public LayoutDirection F = LayoutDirection.Ltr;

    /** invalidateDraw: nothing is drawn in the plain renderer. */
    public void F() {
    }

    /** invalidateMeasurements: nothing is measured in the plain renderer. */
    public void invalidateMeasurements() {
    }

    /** invalidateMeasurements under its other names. */
    public void invalidateMeasurement() {
        invalidateMeasurements();
    }

    public void invalidate() {
        invalidateMeasurements();
    }

    /** The text style in effect at this node (null where none is set). */
    public TextStyleOverride currentStyle;

    /** requestRemeasure: nothing is measured in the plain renderer. */
    public void requestRemeasure() {
        invalidateMeasurements();
    }

    /** The node's modifier chain. */
    public NodeChain getNodeChain() {
        return nodes;
    }
}
