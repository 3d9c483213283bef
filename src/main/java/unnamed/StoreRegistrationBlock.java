/*
 * Invoked with the transaction's database, falling back to the captured one when the argument is
 * not a SQLiteDatabase, it writes the registration row, then one row per key, then reads back all
 * of the instance's keys, so earlier keys appear in the result beside the new ones.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Writes one push registration inside the caller's transaction (DispatchingLambda kind 7): the
 * instance's token and description replace any earlier row, its (app, channel) keys are added, and
 * the result is every key now stored for the instance.
 */
public final class StoreRegistrationBlock implements Function1<Object, Object> {
    public final String instance;
    public final SQLiteDatabase database;
    public final PushDatabase helper;
    /** Null at the one call there is; kept as given. */
    public final Object previous;
    public final Set keys;
    public final String token;
    public final String description;
    public final PushStore store;

    public StoreRegistrationBlock(String instance, SQLiteDatabase database, PushDatabase helper, Object previous, Set keys,
            String token, String description, PushStore store) {
        this.instance = instance;
        this.database = database;
        this.helper = helper;
        this.previous = previous;
        this.keys = keys;
        this.token = token;
        this.description = description;
        this.store = store;
    }

    @Override
    public Object invoke(Object arg) {
        SQLiteDatabase db = arg instanceof SQLiteDatabase ? (SQLiteDatabase) arg : database;
        ContentValues row = new ContentValues();
        row.put("instance", instance);
        row.put("token", token);
        row.put("description", description);
        // CONFLICT_REPLACE deletes a row that clashes on a constraint and inserts this one instead
        // of failing.
        db.insertWithOnConflict("registrations", null, row, SQLiteDatabase.CONFLICT_REPLACE);
        for (Object item : keys) {
            // Each element must be a RegistrationKey or the cast throws partway through the
            // writes; an empty set adds no key rows.
            RegistrationKey key = (RegistrationKey) item;
            ContentValues keyRow = new ContentValues();
            keyRow.put("instance", instance);
            keyRow.put("app_id", key.appId);
            keyRow.put("channel_id", key.channelId);
            // CONFLICT_IGNORE skips a row that would break a constraint, so a key row that clashes
            // with a stored one is dropped rather than failing the block.
            db.insertWithOnConflict("registration_keys", null, keyRow, SQLiteDatabase.CONFLICT_IGNORE);
        }
        Set<RegistrationKey> stored = new LinkedHashSet<>();
        // Try-with-resources closes the cursor even if reading a row throws, and the LinkedHashSet
        // keeps the query's row order.
        try (Cursor cursor = db.query("registration_keys", new String[] {"app_id", "channel_id"}, "instance = ?",
                new String[] {instance}, null, null, null)) {
            while (cursor.moveToNext()) {
                stored.add(new RegistrationKey(cursor.getString(0), cursor.getString(1)));
            }
        }
        return stored;
    }
}
