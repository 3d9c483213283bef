package unnamed;

/**
 * The database's connection manager under the name the decompiled code gives it: channel is the
 * connection pool (closed when the database closes) and socket the open helper, if any.
 */
public class ConnectionManager {
    public Object channel;
    public Object socket;

    /** The store's current status and its update queue, as SuspendLambdaCoroutine kind 27 queues updates. */
    public PendingStatus.Source statusSource = new PendingStatus.Source(null);
    public RequestChannel.Queue queue;

    public ConnectionManager() {
    }

    public ConnectionManager(Object channel, Object socket) {
        this.channel = channel;
        this.socket = socket;
    }
}
