package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** A holder of database helpers under the short name w81: e is DistributorRepository.queryCount (rows of distributors matching a selection). */
public final class w81 {
    private w81() {
    }

    public static long e(String selection, String[] selectionArgs, SQLiteDatabase database) {
        return DistributorRepository.queryCount(selection, selectionArgs, database);
    }
}
