package unnamed;

/**
 * The states a cell of a highlighted range can be in: none, the whole range, its first or last
 * edge, just inside its first or last edge, or the middle.
 */
public final class TableStyles {
    private TableStyles() {
    }

    /** One named cell state. */
    public enum Style implements CellState {
        NONE, FULL, FIRST_EDGE, LAST_EDGE, FIRST_INNER, LAST_INNER, MIDDLE
    }

    public static final CellState none = Style.NONE;
    public static final CellState full = Style.FULL;
    public static final CellState firstEdge = Style.FIRST_EDGE;
    public static final CellState lastEdge = Style.LAST_EDGE;
    public static final CellState firstInner = Style.FIRST_INNER;
    public static final CellState lastInner = Style.LAST_INNER;
    public static final CellState middle = Style.MIDDLE;
}
