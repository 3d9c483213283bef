package unnamed;

import java.util.List;

/**
 * One line of a table: its line number (index), where the line starts in the source (offset),
 * its cells (TableCellSpec, positions within the line), open while the parser may still change it,
 * and the labels its inlines used once built (usedIds).
 */
public class TableLine {
    public final int index;
    public final int offset;
    public final List cells;
    public final boolean open;
    public Object usedIds;

    public TableLine(int index, int offset, List cells, boolean open) {
        this.index = index;
        this.offset = offset;
        this.cells = cells;
        this.open = open;
        this.usedIds = EmptySetHolder.instance;
    }
}
