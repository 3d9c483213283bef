/*
 * Wraps an Executor as a coroutine dispatcher: dispatch is handed to a library dispatcher built
 * from the same executor, while close and toString act on the executor itself.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import kotlin.coroutines.CoroutineContext;

/** kotlinx.coroutines' dispatcher over an Executor (Executor.asCoroutineDispatcher) under its short name; it hands on to the real one. */
public class xs1 extends kotlinx.coroutines.ExecutorCoroutineDispatcher {
    public final Executor executor;
    private final kotlinx.coroutines.CoroutineDispatcher real;

    public xs1(Executor executor) {
        this.executor = executor;
        // The library dispatcher is built once here, and every dispatch call goes through it.
        this.real = kotlinx.coroutines.ExecutorsKt.from(executor);
    }

    @Override
    public Executor getExecutor() {
        return executor;
    }

    @Override
    public void close() {
        // A plain Executor has nothing to shut down, so close does nothing for it.
        if (executor instanceof ExecutorService) {
            ((ExecutorService) executor).shutdown();
        }
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public String toString() {
        return executor.toString();
    }
}
