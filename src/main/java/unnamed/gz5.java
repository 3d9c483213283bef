package unnamed;

/** An open SQLite connection as the database code calls it: d(sql) prepares a statement. */
public interface gz5 {
    mz5 d(String sql);
}
