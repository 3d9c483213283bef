package unnamed;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * A table's schema as the database's validation compares it: its name, columns by name, foreign
 * keys and indices. The expected side is built from the entities; the found side is read from the
 * open database. Indices only count when both sides have them.
 */
public final class TableInfo {
    public final String name;
    public final Map columns;
    public final Set foreignKeys;
    public final Set indices;

    public TableInfo(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableInfo)) {
            return false;
        }
        TableInfo that = (TableInfo) other;
        if (!Objects.equals(name, that.name) || !Objects.equals(columns, that.columns)
                || !Objects.equals(foreignKeys, that.foreignKeys)) {
            return false;
        }
        return indices == null || that.indices == null || indices.equals(that.indices);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo {\n name = '" + name + "',\n columns = " + columns + ",\n foreignKeys = " + foreignKeys
                + ",\n indices = " + indices + "\n}";
    }
}
