package unnamed;

/**
 * Stand-in for the Compose UI node companion (ComposeUiNode.Companion) under the names the UI
 * reads it by; the UI only touches it before a node's setters. No node is built.
 */
public final class NodeApplier {
    public static final NodeApplier INSTANCE = new NodeApplier();
    public static final NodeApplier b = INSTANCE;
    public static final NodeApplier companion = INSTANCE;
    public static final NodeApplier Constructor = INSTANCE;
    public static final NodeApplier COMPANION = INSTANCE;
    public static final NodeApplier instance = INSTANCE;
    public static final NodeApplier Companion = INSTANCE;

    private NodeApplier() {
    }
}
