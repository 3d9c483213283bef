package unnamed;

/**
 * Stand-in for Compose's SubcomposeLayoutState as a lazy layout remembers it: it keeps the reuse
 * policy it was made with. The plain renderer subcomposes nothing, so it holds no slots.
 */
public final class SubcomposeLayoutState {
    public final GatewayClient reusePolicy;

    public SubcomposeLayoutState(GatewayClient reusePolicy) {
        this.reusePolicy = reusePolicy;
    }
}
