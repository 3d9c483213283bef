/*
 * Delay-scheduling contract: implementers must provide scheduleResumeAfterDelay, while
 * invokeOnTimeout defaults to DefaultDelay.INSTANCE.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;

public interface ScheduledDispatcher {
    void scheduleResumeAfterDelay(long timeMillis, CancellableTask continuation);

    default DisposableHandle invokeOnTimeout(long timeMillis, Runnable runnable, CoroutineContext coroutineContext) {
        return DefaultDelay.INSTANCE.invokeOnTimeout(timeMillis, runnable, coroutineContext);
    }
}
