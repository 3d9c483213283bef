package unnamed;

/** The name the block parser gives a table cell (TableCellSpec). */
public final class TableCell extends TableCellSpec {
    public TableCell(int start, int end, String text) {
        super(start, end, text);
    }
}
