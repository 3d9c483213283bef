package unnamed;

import android.database.Cursor;
import kotlin.jvm.functions.Function0;

/**
 * Function0 closure that advances a Cursor to next row or null at end.
 * Used to build a sequence over the cursor's rows.
 */
public final class CursorAdvancer implements Function0 {
    public final byte kind;
    public final Cursor cursor;

    public CursorAdvancer(Cursor cursor, byte kind) {
        this.kind = kind;
        this.cursor = cursor;
    }

    /**
     * Every kind does the same thing. It returns the same Cursor instance, so a row must be read
     * before the next call. Null ends the generated sequence.
     */
    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return cursor.moveToNext() ? cursor : null;
            case 1:
                return cursor.moveToNext() ? cursor : null;
            case 2:
                return cursor.moveToNext() ? cursor : null;
            case 3:
                return cursor.moveToNext() ? cursor : null;
            default:
                return cursor.moveToNext() ? cursor : null;
        }
    }
}
