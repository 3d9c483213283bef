package unnamed;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The UnifiedPush connector's table of distributors: each row is a distributor package, whether it
 * acknowledged this app, when it was added and which distributor it stands in for, if any.
 */
public final class DistributorRepository {
    public final SQLiteOpenHelper dbHelper;

    public DistributorRepository(Context context) {
        this.dbHelper = new SQLiteOpenHelper(context.getApplicationContext(), "unifiedpush-connector", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE distributors (distributor TEXT PRIMARY KEY, ack INTEGER NOT NULL DEFAULT 0, date_insertion INTEGER, fallback_from TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /** The number of distributor rows that match the selection. */
    public static long queryCount(String selection, String[] selectionArgs, SQLiteDatabase database) {
        return DatabaseUtils.queryNumEntries(database, "distributors", selection, selectionArgs);
    }
}
