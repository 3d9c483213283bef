package unnamed;

/**
 * Runs a statement that returns no rows on a database connection.
 */
public final class SqlHelper {
    private SqlHelper() {
    }

    public static void execute(DatabaseConnection connection, String sql) {
        SqliteStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
