package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * A pipe table: the column alignments, the header line and the body lines (TableLine);
 * builtRows keeps the body rows already built into nodes.
 */
public final class TableBlock extends RegexNode {
    public final ArrayList columns;
    public final TableLine headerLine;
    public AbstractList lines;
    public final Builder builtRows;
    public boolean closed;

    public TableBlock(int startLine, ArrayList columns, TableLine headerLine) {
        super(startLine);
        this.columns = columns;
        this.headerLine = headerLine;
        this.lines = new ArrayList();
        this.builtRows = new Builder();
    }
}
