package unnamed;

/** Stand-in for Compose's ColumnScope instance that content lambdas receive; the renderer does no layout, so it carries no state. */
public final class ColumnScopeRef {
    public static final ColumnScopeRef INSTANCE = new ColumnScopeRef();

    private ColumnScopeRef() {
    }
}
