package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The open connections of the push client, and the callback to run when they go idle. The clock
 * times how long connections have been idle.
 */
public final class ConnectionPool {
    public final Clock clock;
    public final Object connections = new ConcurrentLinkedQueue<Object>();
    public Object idleCallback;

    public ConnectionPool(Clock clock) {
        this.clock = clock;
    }
}
