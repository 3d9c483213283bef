package unnamed;

/**
 * Stand-in for Compose UI's ComposeUiNode companion: its node constructor (never called: no
 * node is built) and the companion the UI touches before setters.
 */
public final class ComposeUiNode {
    private ComposeUiNode() {
    }

    public static final NodeFactory Constructor = null;
    public static final NodeApplier Companion = NodeApplier.INSTANCE;
}
