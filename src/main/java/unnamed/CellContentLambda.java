package unnamed;

/**
 * The content of one grid cell (row, column) as the grid measures it: the grid's content with the
 * cell's position and spans; kind tells the two measuring passes apart. Run as the block of a
 * composable lambda, it composes the cell.
 */
public class CellContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ComposableLambda2 content;
    public final int rowIndex;
    public final int columnIndex;
    public final CellSpan[] spans;
    public final byte kind;

    public CellContentLambda(ComposableLambda2 content, int rowIndex, int columnIndex, CellSpan[] spans, byte kind) {
        this.content = content;
        this.rowIndex = rowIndex;
        this.columnIndex = columnIndex;
        this.spans = spans;
        this.kind = kind;
    }

    /** Composes the cell: the grid's content for this row and column. */
    @Override
    public Object invoke(Object composer, Object changed) {
        x62.call(content, rowIndex, columnIndex, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
