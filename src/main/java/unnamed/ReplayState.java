/*
 * Continuation frame carrying a session handle, timestamp and pending flag.
 */
package unnamed;

public final class ReplayState extends ContinuationFrame {
    public SessionHandle handle;
    public long timestamp;
    public boolean pending;
}
