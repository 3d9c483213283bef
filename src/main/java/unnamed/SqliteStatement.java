/*
 * Arguments are collected in a list and applied to the platform program only when the statement
 * runs. A query opens one cursor, lazily, on its first step or column lookup. Any other statement
 * is compiled, bound, executed and closed within a single step. reset closes the cursor and clears
 * the executed flag, so the next step runs the statement again.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;

import java.util.ArrayList;
import java.util.Locale;

/**
 * One prepared statement on an Android SQLite database. Arguments are bound by 1-based index. A
 * query steps through its rows with a cursor; any other statement runs on the first step, which
 * then reports no row.
 */
public final class SqliteStatement implements AutoCloseable, DbStatement {
    public final SQLiteDatabase database;
    public final String sql;
    public final boolean isQuery;
    public final ArrayList<Object> bindings = new ArrayList<>();
    public Cursor cursor;
    public boolean executed;

    public SqliteStatement(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
        // The locale-independent upper-casing keeps the prefix test from depending on the device
        // language. For example, "  with x as (...) select ..." becomes "WITH X AS ..." and is
        // treated as a query. Any other leading word goes through compileStatement instead.
        String head = sql.trim().toUpperCase(Locale.ROOT);
        this.isQuery = head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
    }

    /**
     * Pads the list with nulls up to the 1-based index. For example, bind(3, v) on an empty list
     * gives [null, null, v]. An index of 0 or less makes set throw IndexOutOfBoundsException.
     */
    private void bind(int index, Object value) {
        while (bindings.size() < index) {
            bindings.add(null);
        }
        bindings.set(index - 1, value);
    }

    public final void bindText(int index, String value) {
        bind(index, value);
    }

    public final void bindLong(int index, long value) {
        bind(index, value);
    }

    public final void bindDouble(int index, double value) {
        bind(index, value);
    }

    public final void bindBlob(int index, byte[] value) {
        bind(index, value);
    }

    public final void bindNull(int index) {
        bind(index, null);
    }

    /**
     * Boxed Long, Double and byte[] values map to their typed binds. Anything else is cast to
     * String, which is what bindText stores.
     */
    private void bindTo(SQLiteProgram program) {
        for (int i = 0; i < bindings.size(); i++) {
            Object value = bindings.get(i);
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else if (value instanceof Double) {
                program.bindDouble(i + 1, (Double) value);
            } else if (value instanceof byte[]) {
                program.bindBlob(i + 1, (byte[]) value);
            } else {
                program.bindString(i + 1, (String) value);
            }
        }
    }

    /** Moves to the next row; false when there is none. */
    public final boolean step() {
        if (!isQuery) {
            // After the first step, later steps return false without running the statement again,
            // until reset.
            if (!executed) {
                executed = true;
                android.database.sqlite.SQLiteStatement statement = database.compileStatement(sql);
                try {
                    bindTo(statement);
                    statement.execute();
                } finally {
                    statement.close();
                }
            }
            return false;
        }
        return query().moveToNext();
    }

    /** The query's cursor, opened with the bindings made so far: a prepared query knows its columns before its first step. */
    private Cursor query() {
        if (cursor == null) {
            // The factory binds the arguments when the cursor is created. Bindings changed after
            // that take effect only after reset.
            cursor = database.rawQueryWithFactory((db, masterQuery, editTable, query) -> {
                bindTo(query);
                return new android.database.sqlite.SQLiteCursor(masterQuery, editTable, query);
            }, sql, null, null);
        }
        return cursor;
    }

    /**
     * Non-query statements never open a cursor, so every column getter on them throws here.
     */
    private Cursor row() {
        if (cursor == null) {
            throw new IllegalStateException("no row: step() was not called on " + sql);
        }
        return cursor;
    }

    public final long getLong(int column) {
        return row().getLong(column);
    }

    public final double getDouble(int column) {
        return row().getDouble(column);
    }

    public final String getText(int column) {
        return row().getString(column);
    }

    public final byte[] getBlob(int column) {
        return row().getBlob(column);
    }

    public final boolean getBoolean(int column) {
        return getLong(column) != 0L;
    }

    public final boolean isNull(int column) {
        return row().isNull(column);
    }

    public final int getColumnCount() {
        return isQuery ? query().getColumnCount() : 0;
    }

    public final String getColumnName(int column) {
        return query().getColumnName(column);
    }

    /** Starts the statement over, keeping its bindings. */
    public final void reset() {
        // The cursor is closed so that the next step reopens it with the current bindings. The
        // bindings themselves are kept.
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
        executed = false;
    }

    public final void clearBindings() {
        bindings.clear();
    }

    @Override
    public final void close() {
        reset();
    }
}
