package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Room's RoomDatabase under its short name, the base of Database: the builder fills its scope (a),
 * transaction context (b), executors (c, d), connection manager (e), invalidation tracker (f),
 * type converters (i) and the built flag (j). The short methods are the generated
 * implementation's named ones. DAO blocks run on the connection manager's connection.
 */
public abstract class ww4 implements ab0.Connections {
    public c51 a;
    public kotlin.coroutines.CoroutineContext b;
    public Executor c;
    public oe6 d;
    public q05 e;
    public qz2 f;
    public final LinkedHashMap i = new LinkedHashMap();
    public boolean j;

    public abstract List autoMigrationSpecs(LinkedHashMap specs);

    public abstract DatabaseHandle createInvalidationTracker();

    public abstract DatabaseSchemaDelegate createOpenDelegate();

    public abstract Set requiredAutoMigrations();

    public abstract LinkedHashMap typeConverters();

    /** The auto migrations for the given specs. */
    public List a(LinkedHashMap specs) {
        return autoMigrationSpecs(specs);
    }

    /** A new invalidation tracker. */
    public qz2 b() {
        return createInvalidationTracker();
    }

    /** The open delegate (the schema's create, migrate and open steps). */
    public yw4 c() {
        return (yw4) createOpenDelegate();
    }

    /** The invalidation tracker, made on first use. */
    public synchronized qz2 d() {
        if (f == null) {
            f = b();
        }
        return f;
    }

    /** The auto migration specs the database requires. */
    public Set e() {
        return requiredAutoMigrations();
    }

    /** The type converters by DAO class. */
    public LinkedHashMap f() {
        return typeConverters();
    }

    @Override
    public Object useConnection(boolean readOnly, boolean inTransaction, Object block) {
        if (e == null) {
            throw new IllegalStateException("The database has no connection manager yet");
        }
        Object result = e.useConnection(readOnly, inTransaction, block);
        // A write invalidates the tables, so flows observing them query again.
        if (!readOnly && d() instanceof DatabaseHandle) {
            ((DatabaseHandle) d()).notifyInvalidated();
        }
        return result;
    }
}
