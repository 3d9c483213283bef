package unnamed;

/**
 * A prepared SQLite statement as the database code calls it (the SQLite driver's statement):
 * 1-based argument binding, stepping through result rows and 0-based column reads. The short
 * names are the ones some callers use: p() steps, f(i) reads text, d(i, v) binds text and e()
 * reads the first column as a boolean.
 */
public interface mz5 extends AutoCloseable {
    void bindText(int index, String value);

    void bindLong(int index, long value);

    void bindNull(int index);

    boolean step();

    String getText(int column);

    long getLong(int column);

    boolean isNull(int column);

    int getColumnCount();

    String getColumnName(int column);

    @Override
    void close();

    default boolean p() {
        return step();
    }

    default String f(int column) {
        return getText(column);
    }

    default void d(int index, String value) {
        bindText(index, value);
    }

    default boolean e() {
        return getLong(0) != 0L;
    }
}
