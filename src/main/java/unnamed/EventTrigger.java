package unnamed;

/**
 * A database connection as the query coroutines hold it: statements are prepared on
 * {@link #connection}, one at a time.
 */
public class EventTrigger {
    public final DbConnection connection;

    public EventTrigger(DbConnection connection) {
        this.connection = connection;
    }

    /**
     * withTransaction(type, block) on this connection: block (a suspend function of the transaction
     * scope, the continuation last) runs with this connection as its scope. As in
     * BoxWithFill.runInTransaction, the statements it makes run at once on the connection; the
     * transaction type is not told apart.
     */
    public Object dispatch(Object type, Object block, Object continuation) {
        return ((kotlin.jvm.functions.Function2) block).invoke(this, continuation);
    }
}
