/*
 * Lets a ScheduledFuture serve as a coroutine DisposableHandle: dispose cancels it with
 * mayInterruptIfRunning false, so a task already running finishes, and toString shows the wrapped
 * future.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import kotlinx.coroutines.DisposableHandle;

public final class ScheduledFutureHandle implements DisposableHandle {
    public final ScheduledFuture future;

    public ScheduledFutureHandle(ScheduledFuture scheduledFuture) {
        this.future = scheduledFuture;
    }

    @Override // unnamed.DisposableHandle
    public final void dispose() {
        this.future.cancel(false);
    }

    @Override
    public final String toString() {
        return "DisposableFutureHandle[" + this.future + ']';
    }
}
