package unnamed;

import java.util.List;

/** Markdown block node: a table row: its cells and whether it is the header, with its id, text range and source lines. */
public class TableRowNode implements MarkdownNode, Block {
    public final long id;
    public final TextRange range;
    public final LineRange lines;
    public final List cells;
    public final boolean isHeader;

    public TableRowNode(long id, TextRange range, LineRange lines, List cells, boolean isHeader) {
        this.id = id;
        this.range = range;
        this.lines = lines;
        this.cells = cells;
        this.isHeader = isHeader;
    }

    @Override
    public long getId() {
        return id;
    }
}
