package unnamed;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Room's invalidation tracker for a database: the tables it watches, with their shadow tables and
 * views. counter counts the invalidations seen (each committed write counts as one, for every
 * table); stop ends the tracking.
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

    /** The invalidation count as a flow: its current value first, then each new one. */
    public final MutableStateFlow<Integer> invalidations = StateFlowKt.MutableStateFlow(0);

    /** Called after a write: observers of the tracked tables query again. */
    public final void notifyInvalidated() {
        if (!stopped) {
            invalidations.setValue(counter.incrementAndGet());
        }
    }

    /** A flow that emits once at once and again after every write to the database. */
    public final Flow<Integer> createFlow(String[] tables) {
        return invalidations;
    }
}
