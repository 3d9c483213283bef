package unnamed;

import android.content.Context;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Room's DatabaseConfiguration under its short name: what the database builder collected and the
 * database is set up from. a the context, b the migrations, c the callbacks, d the journal mode,
 * e and f the query and transaction executors, g the type converters, h the auto-migration specs.
 */
public final class cc1 {
    public final Context a;
    public final k52 openHelperFactory;
    public final np6 b;
    public final List c;
    public final vw4 d;
    public final Executor e;
    public final Executor f;
    public final Set migrationsNotRequiredFrom;
    public final List g;
    public final List h;

    public cc1(Context context, k52 openHelperFactory, np6 migrationContainer, List callbacks, vw4 journalMode,
               Executor queryExecutor, Executor transactionExecutor, Set migrationsNotRequiredFrom, List typeConverters,
               List autoMigrationSpecs) {
        this.a = context;
        this.openHelperFactory = openHelperFactory;
        this.b = migrationContainer;
        this.c = callbacks;
        this.d = journalMode;
        this.e = queryExecutor;
        this.f = transactionExecutor;
        this.migrationsNotRequiredFrom = migrationsNotRequiredFrom;
        this.g = typeConverters;
        this.h = autoMigrationSpecs;
    }
}
