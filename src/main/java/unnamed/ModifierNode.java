package unnamed;

/**
 * Stand-in for Compose UI's Modifier.Node: the node a modifier element makes. Nodes are linked
 * (parent, next, head) and carry kind masks; the plain renderer never attaches them, so the
 * lifecycle calls are left to subclasses.
 */
public abstract class ModifierNode extends bo3 {
    public int aggregateChildKindSet;
    public int aggregateKindSet;
    public boolean attached;
    public boolean isAttached;
    public Object detachListener;
    public ModifierNode head;
    public int kindSet;
    public ModifierNode next;
    public ModifierNode parent;
    public ModifierNode node = this;

    public ModifierNode() {
    }

    public boolean isAttached() {
        return attached;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void reset() {
    }

    /** Whether the node is invalidated on its own when state it read changes (Modifier.Node.shouldAutoInvalidate). */
    public boolean shouldAutoInvalidate() {
        return true;
    }

    /** Called when the node is reused for other content (Modifier.Node.onReset). */
    public void onReset() {
    }

    private kotlinx.coroutines.CoroutineScope scope;

    /** The node's coroutine scope (Modifier.Node.coroutineScope), made on the main dispatcher when first asked for. */
    public kotlinx.coroutines.CoroutineScope nodeScope() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }

    /** nodeScope under the getter name other nodes call. */
    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        return nodeScope();
    }

    /** coroutineScope: nodeScope under the name the nodes call. */
    public kotlinx.coroutines.CoroutineScope coroutineScope() {
        return nodeScope();
    }

    public Object transform(DensityHolder density, Object value) {
        return value;
    }

    public void execute() {
    }

    public void applySemantics(SemanticsPropertyReceiver receiver) {
    }

    /** The same, for nodes that take the receiver under its other name. */
    public void applySemantics(SemanticsReceiver receiver) {
    }

    public boolean shouldClearDescendantSemantics() {
        return false;
    }

    public Object modifyParentData(LayoutDensity density, Object parentData) {
        return parentData;
    }

    /** What the node was made with; for an insets-consuming node, the insets it consumes. */
    public Object insets;

    public ModifierNode(Object p0) {
        this.insets = p0;
    }

    /** The consumed insets changed (InsetsConsumingModifierNode): nothing is laid out in the plain renderer. */
    public void updateInsets() {
    }
}
