package unnamed;

import java.util.List;

/** Markdown block node: a table cell and its inline nodes, with its id, text range and source lines. */
public class TableCellNode implements MarkdownNode, Block {
    public final long id;
    public final TextRange range;
    public final LineRange lines;
    public final List children;

    public TableCellNode(long id, TextRange range, LineRange lines, List children) {
        this.id = id;
        this.range = range;
        this.lines = lines;
        this.children = children;
    }

    @Override
    public long getId() {
        return id;
    }
}
