/*
 * Suspend block that runs one SQL statement on a connection. create copies the captured query and
 * callback into a fresh instance bound to the given continuation, and invoke starts that instance
 * with Unit. invokeSuspend prepares the statement, hands it to the callback and returns whatever
 * the callback returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Prepares {@code $sql} on the database connection, runs {@code $block} on it and closes the statement. */
public final class DatabaseQueryCoroutine extends SuspendBlock implements Function1 {
    public final EventTrigger database;
    public final String $sql;
    public final Function1 $block;

    public DatabaseQueryCoroutine(EventTrigger eventTrigger, String str, Function1 function1, Continuation continuation) {
        super(1, continuation);
        this.database = eventTrigger;
        this.$sql = str;
        this.$block = function1;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        String str = this.$sql;
        Function1 function1 = this.$block;
        return new DatabaseQueryCoroutine(this.database, str, function1, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((DatabaseQueryCoroutine) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure result delivered on resume before any database work begins.
        ResultChecks.throwOnFailure(obj);
        DbStatement sQLiteStatementPrepare = this.database.connection.prepare(this.$sql);
        Function1 function1 = this.$block;
        Object objInvoke;
        try {
            objInvoke = function1.invoke(sQLiteStatementPrepare);
        } catch (Throwable th) {
            // On a callback exception the statement is closed with that throwable passed along,
            // and the exception still propagates.
            try {
                throw th;
            } finally {
                CloseUtils.closeFinally(sQLiteStatementPrepare, th);
            }
        }
        // On success the statement is closed with no cause, and only then is the callback's result
        // returned.
        CloseUtils.closeFinally(sQLiteStatementPrepare, null);
        return objInvoke;
    }
}
