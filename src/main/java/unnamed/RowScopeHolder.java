package unnamed;

/** Stand-in for Compose's RowScope instance that content lambdas receive; the renderer does no layout, so it carries no state. */
public final class RowScopeHolder implements RowScope {
    public static final RowScopeHolder INSTANCE = new RowScopeHolder();

    private RowScopeHolder() {
    }
}
