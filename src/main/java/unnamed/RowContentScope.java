package unnamed;

/** Stand-in for Compose's RowScope instance that content lambdas receive; the renderer does no layout, so it carries no state. */
public final class RowContentScope implements RowScopeRef {
    public static final RowContentScope INSTANCE = new RowContentScope();

    private RowContentScope() {
    }
}
