package unnamed;

/**
 * A session that a broadcast receiver drives: the job it runs, if any, and the scope it runs
 * in. Disposing the receiver cancels the job, stops and clears the session, then cancels its
 * scope.
 */
public abstract class ReceiverSession {
    /** The running job, or null when none was started. */
    public AsyncResult job;
    public kotlinx.coroutines.CoroutineScope scope;

    public abstract void stop();

    public abstract void clear();
}
