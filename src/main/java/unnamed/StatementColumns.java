package unnamed;

/** Result-column lookups by name for the generated DAO queries. */
public final class StatementColumns {
    private StatementColumns() {
    }

    /** The index of the named result column; -1 when the query has none. */
    public static int columnIndex(mz5 statement, String name) {
        return SQLiteUtil.getColumnIndex(statement, name);
    }

    /** The index of the named result column; a missing column is an error. */
    public static int columnIndexOrThrow(mz5 statement, String name) {
        return SQLiteUtil.getColumnIndexOrThrow(statement, name);
    }
}
