package unnamed;

/**
 * A database connection over an Android SQLite database: prepares statements and runs plain SQL.
 */
public final class DatabaseConnection implements AutoCloseable, DbConnection {
    public final SqliteDatabaseWrapper database;

    public DatabaseConnection(SqliteDatabaseWrapper database) {
        this.database = database;
    }

    @Override
    public final mz5 d(String sql) {
        return prepare(sql);
    }

    public final SqliteStatement prepare(String sql) {
        return new SqliteStatement(database.database, sql);
    }

    public final void execSQL(String sql) {
        database.executeSql(sql);
    }

    @Override
    public final void close() {
        database.close();
    }
}
