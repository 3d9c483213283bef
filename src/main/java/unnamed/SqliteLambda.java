package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;

/**
 * Looks up, by reflection, the hidden SQLite methods used to begin a transaction on the thread's
 * session: kind 7 SQLiteDatabase.getThreadSession, kind 8 the session's beginTransaction. Null when
 * the platform lacks them.
 */
public final class SqliteLambda implements Function0 {
    public final byte kind;

    public SqliteLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            Method getThreadSession = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
            getThreadSession.setAccessible(true);
            if (kind == 7) {
                return getThreadSession;
            }
            Method beginTransaction = getThreadSession.getReturnType().getDeclaredMethod("beginTransaction", int.class,
                    SQLiteTransactionListener.class, int.class, CancellationSignal.class);
            beginTransaction.setAccessible(true);
            return beginTransaction;
        } catch (Throwable unavailable) {
            return null;
        }
    }
}
