package unnamed;

/** How many grid cells an item spans (Compose's GridItemSpan); Default is one cell. */
public final class CellSpan {
    public static final CellSpan Default = new CellSpan(1);

    public final int span;

    public CellSpan(int span) {
        this.span = span;
    }
}
