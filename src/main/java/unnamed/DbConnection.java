package unnamed;

/**
 * An open connection to the app's SQLite database, as the generated DAO code uses it: it
 * prepares one statement at a time.
 */
public interface DbConnection extends AutoCloseable, gz5 {
    DbStatement prepare(String sql);

    /** prepare under the connection's short name (gz5, which the insertion adapters take). */
    @Override
    default mz5 d(String sql) {
        return prepare(sql);
    }

    @Override
    void close();
}
