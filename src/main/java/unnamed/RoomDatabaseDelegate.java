/*
 * Prepares a connection when d is called and clears triggers when f is called. d turns on foreign
 * keys. Only on a connection not in query_only mode does it recreate room_table_modification_log
 * and set databaseConfig.h.d under its lock. f lists every trigger, then drops those that by5.l0
 * accepts against the room_fts_content_sync_ name.
 */
package unnamed;

import com.fenvenix.ferngeist.data.database.FerngeistDatabase_Impl;

import java.util.ListIterator;
import java.util.concurrent.locks.ReentrantLock;

public final class RoomDatabaseDelegate extends yw4 {
    public final FerngeistDatabase_Impl database;

    public RoomDatabaseDelegate(FerngeistDatabase_Impl ferngeistDatabase_Impl) {
        super("c1afdc0a4e69a4849490925b19be7d7d", 19, "62c15c25375ed80735a36832d3840613");
        this.database = ferngeistDatabase_Impl;
    }

    @Override
    public final void d(gz5 databaseConnection) {
        databaseConnection.getClass();
        av3.q(databaseConnection, "PRAGMA foreign_keys = ON");
        qz2 database = this.database.d();
        ug6 databaseConfig = database.b;
        databaseConfig.getClass();
        mz5 statement = databaseConnection.d("PRAGMA query_only");
        boolean queryOnly;
        // j50.m receives the statement with the error when reading fails and with null on success,
        // so both paths pass through it before queryOnly is used.
        try {
            statement.p();
            queryOnly = statement.e();
        } catch (Throwable th) {
            j50.m(statement, th);
            throw th;
        }
        j50.m(statement, null);
        if (!queryOnly) {
            av3.q(databaseConnection, "PRAGMA temp_store = MEMORY");
            av3.q(databaseConnection, "PRAGMA recursive_triggers = 1");
            // Dropping first means the log table is created anew on every writable open instead of
            // keeping earlier rows.
            av3.q(databaseConnection, "DROP TABLE IF EXISTS room_table_modification_log");
            String createTableSql = "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)";
            // With d true the statement runs as written; with d false it first goes through by5.j0
            // together with "TEMP".
            if (databaseConfig.d) {
                av3.q(databaseConnection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                av3.q(databaseConnection, by5.j0(createTableSql, "TEMP", ""));
            }
            // The flag d on databaseConfig.h is written only while its ReentrantLock is held, and
            // the unlock sits in finally so a failure cannot leave it locked.
            ReentrantLock reentrantLock = databaseConfig.h.a;
            reentrantLock.lock();
            try {
                databaseConfig.h.d = true;
            } finally {
                reentrantLock.unlock();
            }
        }
        // Synchronizes with other holders of this lock.
        synchronized (database.h) {
        }
    }

    @Override
    public final void f(gz5 databaseConnection) {
        databaseConnection.getClass();
        sc3 triggerNames = gc0.w();
        mz5 statement = databaseConnection.d("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            // All names are collected before any drop, so no DROP runs while the SELECT statement
            // is still being stepped.
            while (statement.p()) {
                triggerNames.add(statement.f(0));
            }
        } catch (Throwable th) {
            j50.m(statement, th);
            throw th;
        }
        j50.m(statement, null);
        ListIterator iterator = gc0.p(triggerNames).listIterator(0);
        while (iterator.hasNext()) {
            String str = (String) iterator.next();
            if (by5.l0(str, "room_fts_content_sync_", false)) {
                av3.q(databaseConnection, "DROP TRIGGER IF EXISTS ".concat(str));
            }
        }
    }
}
