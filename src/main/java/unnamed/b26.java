package unnamed;

import java.util.Locale;
import java.util.Objects;

/**
 * One column of a table's schema, as the database's validation compares it. createdFrom says where
 * the description comes from: 1 from an entity, 2 read from the database (0 unknown). Columns match
 * on name, primary-key position, nullability and SQLite type affinity; a default value counts when
 * one side, built from an entity, declares it.
 */
public final class b26 {
    public final String name;
    public final String type;
    public final boolean notNull;
    public final int primaryKeyPosition;
    public final String defaultValue;
    public final int createdFrom;
    public final int affinity;

    public b26(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.name = name;
        this.type = type;
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
        this.defaultValue = defaultValue;
        this.createdFrom = createdFrom;
        this.affinity = affinityOf(type);
    }

    /** SQLite's type affinity rules: 3 INTEGER, 2 TEXT, 5 BLOB, 4 REAL, 1 NUMERIC. */
    static int affinityOf(String type) {
        if (type == null) {
            return 5;
        }
        String upper = type.toUpperCase(Locale.US);
        if (upper.contains("INT")) {
            return 3;
        }
        if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) {
            return 2;
        }
        if (upper.isEmpty() || upper.contains("BLOB")) {
            return 5;
        }
        if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) {
            return 4;
        }
        return 1;
    }

    /** Default values compare as written, less surrounding parentheses and white space. */
    static boolean sameDefault(String declared, String found) {
        if (found == null) {
            return false;
        }
        return strip(declared).equals(strip(found));
    }

    private static String strip(String value) {
        String result = value.trim();
        while (result.length() >= 2 && result.startsWith("(") && result.endsWith(")")) {
            result = result.substring(1, result.length() - 1).trim();
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof b26)) {
            return false;
        }
        b26 that = (b26) other;
        if (primaryKeyPosition != that.primaryKeyPosition || !name.equals(that.name) || notNull != that.notNull) {
            return false;
        }
        if (createdFrom == 1 && that.createdFrom == 2 && defaultValue != null && !sameDefault(defaultValue, that.defaultValue)) {
            return false;
        }
        if (createdFrom == 2 && that.createdFrom == 1 && that.defaultValue != null && !sameDefault(that.defaultValue, defaultValue)) {
            return false;
        }
        return affinity == that.affinity;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, affinity, notNull, primaryKeyPosition);
    }

    @Override
    public String toString() {
        return "Column {\n   name = '" + name + "',\n   type = '" + type + "',\n   affinity = '" + affinity + "',\n   notNull = '"
                + notNull + "',\n   primaryKeyPosition = '" + primaryKeyPosition + "',\n   defaultValue = '"
                + (defaultValue == null ? "undefined" : defaultValue) + "'\n}";
    }
}
