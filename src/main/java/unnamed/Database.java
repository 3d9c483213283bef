package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * The Room database base that FerngeistDatabase extends: the generated implementation supplies the
 * auto migrations, the invalidation tracker, the open delegate and the type converters; close stops
 * the tracker, cancels the database scope and closes the connections.
 */
public abstract class Database extends ww4 {
    /** Scope of the database's queries; set when the database is built. */
    public CoroutineScopeWrapper coroutineScope;
    public ConnectionManager connectionManager;
    public DatabaseHandle invalidationTracker;

    public abstract List autoMigrationSpecs(LinkedHashMap specs);

    public abstract DatabaseHandle createInvalidationTracker();

    public abstract DatabaseSchemaDelegate createOpenDelegate();

    public abstract Set requiredAutoMigrations();

    public abstract LinkedHashMap typeConverters();

    public final synchronized DatabaseHandle getInvalidationTracker() {
        if (invalidationTracker == null) {
            invalidationTracker = createInvalidationTracker();
        }
        return invalidationTracker;
    }

    /** Stops observing table changes. */
    public void stop() {
        DatabaseHandle tracker = invalidationTracker;
        if (tracker != null) {
            tracker.stop();
        }
    }
}
