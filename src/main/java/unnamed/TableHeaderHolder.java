/*
 * Holds one parsed markdown table as an immutable value: its identity, its position in the text
 * and the source lines, the header row, the column alignments and the body rows. equals, hashCode
 * and toString all use the same six fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A markdown table: its id, where it lies in the text and in the source lines, the header row,
 * the column alignments and the body rows.
 */
public final class TableHeaderHolder implements Block {
    public final long id;
    public final TextRange range;
    public final LineRange lineRange;
    public final TableRowNode header;
    public final List columns;
    public final List rows;

    public TableHeaderHolder(long id, TextRange range, LineRange lineRange, TableRowNode header, List columns, List rows) {
        this.id = id;
        this.range = range;
        this.lineRange = lineRange;
        this.header = header;
        this.columns = columns;
        this.rows = rows;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TableHeaderHolder)) return false;
        TableHeaderHolder that = (TableHeaderHolder) other;
        // id compares by value; the other fields use Objects.equals, so a null field matches only
        // null, and list fields compare element by element.
        return id == that.id && Objects.equals(range, that.range) && Objects.equals(lineRange, that.lineRange)
                && Objects.equals(header, that.header) && Objects.equals(columns, that.columns) && Objects.equals(rows, that.rows);
    }

    @Override
    public int hashCode() {
        // Built from the same six fields as equals, so equal holders always hash alike.
        return Objects.hash(id, range, lineRange, header, columns, rows);
    }

    @Override
    public String toString() {
        return "Table(id=" + id + ", range=" + range + ", lineRange=" + lineRange + ", header=" + header + ", columns=" + columns + ", rows=" + rows + ")";
    }
}
