package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Room's connection manager under its short name: it opens the database file once, creates or
 * migrates the schema through the open delegate (the steps ValueCache runs as the open helper:
 * create, migrate, open) and hands one connection at a time to a block, in a transaction where
 * asked. The configuration's context, migration container and callbacks are found by their types;
 * the builder names the file "ferngeist_database".
 */
public class q05 {
    public static final String DEFAULT_NAME = "ferngeist_database";

    public final Object configuration;
    public final Object openHelper;
    public final Object transactionRef;
    /** The driver chain (none: the platform SQLite is used directly). */
    public Object f;

    private SqliteDatabaseWrapper database;
    private DatabaseConnection connection;

    public q05(Object configuration, Object openHelper, Object transactionRef) {
        this.configuration = configuration;
        this.openHelper = openHelper;
        this.transactionRef = transactionRef;
    }

    private Object configValue(Class<?> type) {
        if (configuration == null) {
            return null;
        }
        for (Class<?> c = configuration.getClass(); c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (type.isAssignableFrom(field.getType()) || (field.getType() == Object.class)) {
                    try {
                        field.setAccessible(true);
                        Object value = field.get(configuration);
                        if (type.isInstance(value)) {
                            return value;
                        }
                    } catch (IllegalAccessException | RuntimeException ignored) {
                        // not readable: try the next field
                    }
                }
            }
        }
        return null;
    }

    /** The open connection; the first call opens the file and brings the schema up to date. */
    public synchronized DatabaseConnection connection() {
        if (connection != null) {
            return connection;
        }
        Context context = (Context) configValue(Context.class);
        if (context == null) {
            throw new IllegalStateException("The database configuration holds no context");
        }
        SQLiteDatabase db = context.openOrCreateDatabase(DEFAULT_NAME, Context.MODE_PRIVATE, null);
        database = new SqliteDatabaseWrapper(db);
        DatabaseConnection opened = new DatabaseConnection(database);
        if (openHelper instanceof DatabaseSchemaDelegate) {
            open((DatabaseSchemaDelegate) openHelper, db);
        }
        connection = opened;
        return connection;
    }

    private void open(DatabaseSchemaDelegate delegate, SQLiteDatabase db) {
        GitSheetState helperState = new GitSheetState(null, null, null, null, null, null, (byte) 7);
        helperState.delegate = delegate;
        np6 container = (np6) configValue(np6.class);
        helperState.migrations = container != null ? container.index() : new MigrationIndex();
        List callbacks = (List) configValue(List.class);
        helperState.callbacks = callbacks != null ? callbacks : new ArrayList();
        ValueCache helper = new ValueCache(helperState, 0);
        int version = db.getVersion();
        if (version != delegate.version) {
            db.beginTransaction();
            try {
                if (version == 0) {
                    helper.validatePrepackaged(database);
                } else {
                    helper.migrate(database, version, delegate.version);
                }
                db.setVersion(delegate.version);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
        helper.openDatabase(database);
    }

    /** Runs block(connection), inside a transaction where inTransaction is set. */
    public Object useConnection(boolean readOnly, boolean inTransaction, Object block) {
        DatabaseConnection current = connection();
        synchronized (this) {
            if (!inTransaction || database.isInTransaction()) {
                return x62.call(block, current);
            }
            database.beginTransaction();
            try {
                Object result = x62.call(block, current);
                database.database.setTransactionSuccessful();
                return result;
            } finally {
                database.endTransaction();
            }
        }
    }

    /** Closes the file. */
    public synchronized void close() {
        if (database != null) {
            database.close();
            database = null;
            connection = null;
        }
    }
}
