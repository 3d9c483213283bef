package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Library helpers known by a short name: string resources read in composition (S, T, H), the
 * result check of suspend frames (U), a content slot run as it is (g), and K, which reads a
 * table's schema from an open connection.
 */
public final class rs3 {
    private rs3() {
    }

    /** stringResource(id). */
    public static String S(int id, x62 composer) {
        return StringResources.stringResource(id, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String T(int id, Object[] formatArgs, x62 composer) {
        return StringResources.stringResource(id, formatArgs, composer);
    }

    /** pluralStringResource(id, count, formatArgs). */
    public static String H(int id, int count, Object[] formatArgs, x62 composer) {
        return StringResources.pluralStringResource(id, count, formatArgs, composer);
    }

    /** Throws the exception a frame was resumed with; a plain value passes. */
    public static void U(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A container around one content slot (its modifier unused here): the content runs. */
    public static void g(Object modifier, Object content, x62 composer, int changed) {
        x62.runSlots(null, new Object[] {content, composer});
    }

    /** Composes content (a provider wrapper around it). */
    public static void a(Object content, x62 composer, int changed) {
        x62.runSlots(null, new Object[] {content, composer});
    }

    /** A selectable surface (enabled, modifier, content, shape, colors, onClick, selected, ...): onClick encloses the content while enabled. */
    public static void e(boolean enabled, Object modifier, Object content, Object shape, Object colors, Object onClick,
            boolean selected, Object elevation, Object padding, x62 composer, int changed) {
        x62.runSlots(enabled ? onClick : null, new Object[] {content, composer});
    }

    /** A host composable (state, modifier, content): composes its content. */
    public static void i(Object hostState, Object modifier, Object content, x62 composer, int changed) {
        x62.runSlots(null, new Object[] {content, composer});
    }

    /** The shape a pressed interaction morphs to; nothing animates here, so it stays the given shape. */
    public static sn5 O(Object shape, Object interactionSource, x62 composer, int changed) {
        return shape instanceof sn5 ? (sn5) shape : null;
    }

    /**
     * The schema of table as the database holds it: columns from PRAGMA table_info, foreign keys
     * from PRAGMA foreign_key_list and the indices created by CREATE INDEX from PRAGMA index_list
     * and index_xinfo. When an index can't be read, indices is null and is not compared.
     */
    public static TableInfo K(gz5 connection, String table) {
        return new TableInfo(table, readColumns(connection, table), readForeignKeys(connection, table), readIndices(connection, table));
    }

    private static Map readColumns(gz5 connection, String table) {
        LinkedHashMap columns = new LinkedHashMap();
        mz5 statement = connection.d("PRAGMA table_info(`" + table + "`)");
        try {
            int name = SQLiteUtil.getColumnIndexOrThrow(statement, "name");
            int type = SQLiteUtil.getColumnIndexOrThrow(statement, "type");
            int notNull = SQLiteUtil.getColumnIndexOrThrow(statement, "notnull");
            int pk = SQLiteUtil.getColumnIndexOrThrow(statement, "pk");
            int defaultValue = SQLiteUtil.getColumnIndexOrThrow(statement, "dflt_value");
            while (statement.step()) {
                String columnName = statement.getText(name);
                columns.put(columnName, new b26(columnName, statement.getText(type), statement.getLong(notNull) != 0L,
                        (int) statement.getLong(pk), statement.isNull(defaultValue) ? null : statement.getText(defaultValue), 2));
            }
        } finally {
            statement.close();
        }
        return columns;
    }

    private static LinkedHashSet readForeignKeys(gz5 connection, String table) {
        // Rows of one key share its id and are ordered by seq.
        TreeMap<Long, String[]> keys = new TreeMap<>();
        TreeMap<Long, TreeMap<Long, String[]>> pairs = new TreeMap<>();
        mz5 statement = connection.d("PRAGMA foreign_key_list(`" + table + "`)");
        try {
            int id = SQLiteUtil.getColumnIndexOrThrow(statement, "id");
            int seq = SQLiteUtil.getColumnIndexOrThrow(statement, "seq");
            int target = SQLiteUtil.getColumnIndexOrThrow(statement, "table");
            int onDelete = SQLiteUtil.getColumnIndexOrThrow(statement, "on_delete");
            int onUpdate = SQLiteUtil.getColumnIndexOrThrow(statement, "on_update");
            int from = SQLiteUtil.getColumnIndexOrThrow(statement, "from");
            int to = SQLiteUtil.getColumnIndexOrThrow(statement, "to");
            while (statement.step()) {
                long key = statement.getLong(id);
                keys.put(key, new String[] {statement.getText(target), statement.getText(onDelete), statement.getText(onUpdate)});
                pairs.computeIfAbsent(key, k -> new TreeMap<>())
                        .put(statement.getLong(seq), new String[] {statement.getText(from), statement.getText(to)});
            }
        } finally {
            statement.close();
        }
        LinkedHashSet result = new LinkedHashSet();
        for (Map.Entry<Long, String[]> key : keys.entrySet()) {
            List<String> columns = new ArrayList<>();
            List<String> references = new ArrayList<>();
            for (String[] pair : pairs.get(key.getKey()).values()) {
                columns.add(pair[0]);
                references.add(pair[1]);
            }
            String[] info = key.getValue();
            result.add(new c26(info[0], info[1], info[2], columns, references));
        }
        return result;
    }

    private static LinkedHashSet readIndices(gz5 connection, String table) {
        List<String[]> listed = new ArrayList<>();
        mz5 statement = connection.d("PRAGMA index_list(`" + table + "`)");
        try {
            int name = SQLiteUtil.getColumnIndex(statement, "name");
            int origin = SQLiteUtil.getColumnIndex(statement, "origin");
            int unique = SQLiteUtil.getColumnIndex(statement, "unique");
            if (name == -1 || origin == -1 || unique == -1) {
                return null;
            }
            while (statement.step()) {
                // Only indices made by CREATE INDEX; "pk" and "u" come with the table itself.
                if ("c".equals(statement.getText(origin))) {
                    listed.add(new String[] {statement.getText(name), String.valueOf(statement.getLong(unique) == 1L)});
                }
            }
        } finally {
            statement.close();
        }
        LinkedHashSet result = new LinkedHashSet();
        for (String[] index : listed) {
            d26 read = readIndex(connection, index[0], Boolean.parseBoolean(index[1]));
            if (read == null) {
                return null;
            }
            result.add(read);
        }
        return result;
    }

    private static d26 readIndex(gz5 connection, String name, boolean unique) {
        TreeMap<Long, String[]> keyColumns = new TreeMap<>();
        mz5 statement = connection.d("PRAGMA index_xinfo(`" + name + "`)");
        try {
            int seqno = SQLiteUtil.getColumnIndex(statement, "seqno");
            int cid = SQLiteUtil.getColumnIndex(statement, "cid");
            int column = SQLiteUtil.getColumnIndex(statement, "name");
            int desc = SQLiteUtil.getColumnIndex(statement, "desc");
            if (seqno == -1 || cid == -1 || column == -1 || desc == -1) {
                return null;
            }
            while (statement.step()) {
                // A negative cid is the row id or an expression, not a named column.
                if (statement.getLong(cid) >= 0L) {
                    keyColumns.put(statement.getLong(seqno),
                            new String[] {statement.getText(column), statement.getLong(desc) > 0L ? "DESC" : "ASC"});
                }
            }
        } finally {
            statement.close();
        }
        List<String> columns = new ArrayList<>();
        List<String> orders = new ArrayList<>();
        for (String[] entry : keyColumns.values()) {
            columns.add(entry[0]);
            orders.add(entry[1]);
        }
        return new d26(name, unique, columns, orders);
    }

    /** rememberPullToRefreshState(): the state kept at this call position. */
    public static hn4 P(x62 composer) {
        Object remembered = composer.M();
        if (!(remembered instanceof hn4)) {
            remembered = new hn4.State();
            composer.h0(remembered);
        }
        return (hn4) remembered;
    }
}
