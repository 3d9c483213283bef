package unnamed;

/**
 * An open connection to the app's SQLite database, as the generated DAO code uses it: it
 * prepares one statement at a time.
 */
public interface DbConnection extends AutoCloseable {
    DbStatement prepare(String sql);

    @Override
    void close();
}
