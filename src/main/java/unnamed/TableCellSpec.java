package unnamed;

/** One cell of a table line: its text and where it stands in the line (start, end). */
public class TableCellSpec {
    public final int start;
    public final int end;
    public final String text;

    public TableCellSpec(int start, int end, String text) {
        this.start = start;
        this.end = end;
        this.text = text;
    }
}
