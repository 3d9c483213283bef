package unnamed;

/**
 * The layout node factory a column hands the composer when it inserts its node (ComposeUiNode's
 * Constructor under this name); the plain renderer builds no node, so the factory is the same
 * absent one as LayoutNodeState.Constructor.
 */
public final class SlotState {
    private SlotState() {
    }

    public static final Object W = LayoutNodeState.Constructor;
}
