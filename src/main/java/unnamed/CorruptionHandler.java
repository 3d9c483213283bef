/*
 * Handles SQLite corruption reports for a database. It finds or builds the SqliteDatabaseWrapper
 * kept in the shared MultiHolder and logs the database path. If the database is open, it closes
 * it. It then hands each affected file path to ValueCache.f.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.Pair;

import java.io.IOException;
import java.util.Iterator;

public final class CorruptionHandler implements DatabaseErrorHandler {
    public final ValueCache deleter;
    public final MultiHolder holder;

    public CorruptionHandler(ValueCache valueCache, MultiHolder multiHolder) {
        this.deleter = valueCache;
        this.holder = multiHolder;
    }

    @Override
    public final void onCorruption(SQLiteDatabase sQLiteDatabase) {
        int i = i52.m;
        sQLiteDatabase.getClass();
        MultiHolder holder = this.holder;
        SqliteDatabaseWrapper sqliteDatabaseWrapper = (SqliteDatabaseWrapper) holder.value;
        // The cached wrapper is reused only if it wraps this same database; otherwise a new one
        // replaces it in the holder, so the close below acts on this database.
        if (sqliteDatabaseWrapper == null || !sqliteDatabaseWrapper.database.equals(sQLiteDatabase)) {
            sqliteDatabaseWrapper = new SqliteDatabaseWrapper(sQLiteDatabase);
            holder.value = sqliteDatabaseWrapper;
        }
        SQLiteDatabase sQLiteDatabase2 = sqliteDatabaseWrapper.database;
        this.deleter.getClass();
        Log.e("SupportSQLite", "Corruption reported by sqlite on database: " + sQLiteDatabase2.getPath());
        if (sQLiteDatabase2.isOpen()) {
            Iterable iterable = null;
            try {
                try {
                    // Attached paths are read before close(), while the database is still open. A
                    // SQLiteException leaves the list null, and only the main path is used
                    // instead.
                    iterable = sQLiteDatabase2.getAttachedDbs();
                } catch (SQLiteException unused) {
                }
                try {
                    // close() declares no checked exception; this keeps the catch below legal
                    if (false) {
                        throw (IOException) null;
                    }
                    sqliteDatabaseWrapper.close();
                } catch (IOException unused2) {
                }
            } finally {
                // Running in finally, this passes the paths on even if close() throws an unchecked
                // exception. Each attached entry's second element is its file path.
                if (iterable != null) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        Object obj = ((Pair) it.next()).second;
                        obj.getClass();
                        ValueCache.f((String) obj);
                    }
                } else {
                    String path = sQLiteDatabase2.getPath();
                    if (path != null) {
                        ValueCache.f(path);
                    }
                }
            }
            return;
        }
        // A database that is already closed is not asked for attachments; only its own path goes
        // to ValueCache.f, and a null path is skipped.
        String path2 = sQLiteDatabase2.getPath();
        if (path2 != null) {
            ValueCache.f(path2);
        }
    }
}
