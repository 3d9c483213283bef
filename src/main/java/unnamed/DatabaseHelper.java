package unnamed;

import android.database.sqlite.SQLiteOpenHelper;

/** A UnifiedPush connector store (registrations or keys): the SQLite helper its tables live in. */
public class DatabaseHelper {
    public final SQLiteOpenHelper openHelper;

    public DatabaseHelper(SQLiteOpenHelper openHelper) {
        this.openHelper = openHelper;
    }
}
