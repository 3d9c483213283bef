package unnamed;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Room's invalidation tracker for a database: the tables it watches, with their shadow tables and
 * views. counter counts the invalidations seen; stop ends the tracking.
 */
public final class DatabaseHandle extends qz2 {
    public final Database database;
    public final LinkedHashMap shadowTablesMap;
    public final LinkedHashMap viewTables;
    public final List<String> tableNames;
    public final AtomicInteger counter = new AtomicInteger();
    public volatile boolean stopped;

    public DatabaseHandle(Database database, LinkedHashMap shadowTablesMap, LinkedHashMap viewTables, String... tableNames) {
        this.database = database;
        this.shadowTablesMap = shadowTablesMap;
        this.viewTables = viewTables;
        this.tableNames = Arrays.asList(tableNames);
    }

    /** The id of a table in the modification log: its position among the tracked tables. */
    public final int tableId(String table) {
        return tableNames.indexOf(table);
    }

    public final void stop() {
        stopped = true;
    }
}
