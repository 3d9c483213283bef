package unnamed;

/**
 * Stand-in for the Compose UI node companion under this name (only touched before setters).
 */
public final class ComposeNode {
    private ComposeNode() {
    }

    public static final NodeApplier companion = NodeApplier.INSTANCE;
}
