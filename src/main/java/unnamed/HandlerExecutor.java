/*
 * Runs Executor tasks by posting them to the wrapped Handler.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {
    public final Handler handler;

    /** The form with a kind (2: the main-thread executor); the executor is the same. */
    public HandlerExecutor(byte kind, Handler handler) {
        this(handler);
    }

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable command) {
        // post returns false when the handler's looper is exiting; that surfaces as
        // RejectedExecutionException instead of the task being dropped without notice.
        if (!this.handler.post(command)) {
            throw new RejectedExecutionException(this.handler + " is shutting down");
        }
    }
}
