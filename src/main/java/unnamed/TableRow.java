package unnamed;

import java.util.List;

/** The name the block parser gives a table line (TableLine). */
public final class TableRow extends TableLine {
    public TableRow(int index, int offset, List cells, boolean open) {
        super(index, offset, cells, open);
    }
}
