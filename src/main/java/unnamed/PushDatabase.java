package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import kotlin.jvm.functions.Function1;

/**
 * The SQLite database of the push registrations: for each distributor instance its endpoint token
 * and description, the (app, channel) keys registered on it and its Web Push keys. store is the
 * registration store over this database.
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
        db.execSQL("CREATE TABLE web_push_keys (instance TEXT PRIMARY KEY, auth TEXT NOT NULL, pubkey TEXT NOT NULL, privkey TEXT NOT NULL, iv TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Stores an instance's Web Push keys, replacing any kept for it before. */
    public void storeKeys(WebPushKeys keys) {
        ContentValues row = new ContentValues();
        row.put("instance", keys.instance);
        row.put("auth", keys.auth);
        row.put("pubkey", keys.pubKey);
        row.put("privkey", keys.privKey);
        row.put("iv", keys.iv);
        getWritableDatabase().insertWithOnConflict("web_push_keys", null, row, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** Drops an instance's registration, its registered keys and its Web Push keys. */
    public void removeInstance(String instance) {
        SQLiteDatabase database = getWritableDatabase();
        String[] args = {instance};
        inTransaction(database, db -> {
            database.delete("registrations", "instance = ?", args);
            database.delete("registration_keys", "instance = ?", args);
            return database.delete("web_push_keys", "instance = ?", args);
        });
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
