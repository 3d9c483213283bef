package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import kotlin.jvm.functions.Function1;

/**
 * The SQLite database of the push registrations: for each distributor instance its endpoint token
 * and description, and the (app, channel) keys registered on it. store is the registration store
 * over this database.
 */
public final class PushDatabase extends SQLiteOpenHelper {
    public final PushStore store;

    public PushDatabase(Context context) {
        super(context.getApplicationContext(), "push-registrations", null, 1);
        this.store = new PushStore(this);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE registrations (instance TEXT PRIMARY KEY, token TEXT NOT NULL, description TEXT)");
        db.execSQL("CREATE TABLE registration_keys (instance TEXT NOT NULL, app_id TEXT NOT NULL, channel_id TEXT NOT NULL, PRIMARY KEY (instance, app_id, channel_id))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Runs block on database inside one transaction, committed only when block returns normally. */
    public static Object inTransaction(SQLiteDatabase database, Function1 block) {
        database.beginTransaction();
        try {
            Object result = block.invoke(database);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }
}
