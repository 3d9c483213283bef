package unnamed;

/** Stand-in for Compose's ColumnScope alignment; the renderer does no layout, so align keeps the modifier as it is. */
public final class ColumnAlignScope {
    public static final ColumnAlignScope INSTANCE = new ColumnAlignScope();

    private ColumnAlignScope() {
    }

    public Modifier align(Modifier modifier, Object alignment) {
        return modifier;
    }
}
