/*
 * Holds one foreign key of a table's schema as five values. It compares, hashes and prints a key
 * by all five, so two keys match only when the table name, both actions and both column lists are
 * equal.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** One foreign key of a table's schema: the referenced table, its actions and the column pairs. */
public final class c26 {
    public final String referenceTable;
    public final String onDelete;
    public final String onUpdate;
    public final List columnNames;
    public final List referenceColumnNames;

    public c26(String referenceTable, String onDelete, String onUpdate, List columnNames, List referenceColumnNames) {
        this.referenceTable = referenceTable;
        this.onDelete = onDelete;
        this.onUpdate = onUpdate;
        this.columnNames = columnNames;
        this.referenceColumnNames = referenceColumnNames;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof c26)) {
            return false;
        }
        c26 that = (c26) other;
        // The column lists compare element by element in order, so the same pairs listed in
        // another order do not match; a null name or action in this key makes the call throw
        // NullPointerException.
        return referenceTable.equals(that.referenceTable) && onDelete.equals(that.onDelete) && onUpdate.equals(that.onUpdate)
                && columnNames.equals(that.columnNames) && referenceColumnNames.equals(that.referenceColumnNames);
    }

    @Override
    public int hashCode() {
        // Objects.hash takes the same five fields as equals, so equal keys always hash alike.
        return Objects.hash(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }

    @Override
    public String toString() {
        // Prints one field per indented line inside braces.
        return "ForeignKey {\n   referenceTable = '" + referenceTable + "',\n   onDelete = '" + onDelete + "',\n   onUpdate = '"
                + onUpdate + "',\n   columnNames = " + columnNames + ",\n   referenceColumnNames = " + referenceColumnNames + "\n}";
    }
}
