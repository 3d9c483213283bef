/*
 * A one-argument function whose behaviour is chosen by kind, with index as its fixed parameter.
 * Kind 0 scales an Integer, kind 1 reads a string column from a Cursor, and any other kind
 * compares a frame's data length against index.
 */
package unnamed;

import android.database.Cursor;

import io.ktor.websocket.Frame;
import kotlin.jvm.functions.Function1;

public final class ConfigurableMapper implements Function1 {
    public final byte kind;
    public final int index;

    public ConfigurableMapper(byte kind, int index) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object invoke(Object event) {
        byte b = this.kind;
        int i = this.index;
        switch (b) {
            case 0:
                int i2 = ((Integer) event).intValue();
                // Integer arithmetic that multiplies before dividing. For example, 10 with index 3
                // gives 30 / 4 = 7, where dividing first would give 10 * 0 = 0.
                return i2 * i / 4;
            case 1:
                Cursor cursor = (Cursor) event;
                // index is the column position passed to getString; the cursor must already be
                // positioned on a row.
                String string = cursor.getString(i);
                return string;
            default:
                // The deflate extension's compressIfBiggerThan(bytes) test: compress a frame only
                // when its data is longer than index bytes.
                return ((Frame) event).getData().length > i;
        }
    }
}
