package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs tasks one after another on the executor it wraps: pending is the next task to run,
 * scheduled is set once the executor has taken it.
 */
public final class SerialExecutor {
    public final Executor executor;
    public Runnable pending;
    public boolean scheduled;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }
}
