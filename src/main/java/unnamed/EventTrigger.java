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
}
