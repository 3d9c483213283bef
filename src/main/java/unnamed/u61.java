package unnamed;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * kotlinx.coroutines' CoroutineScheduler under its short name, as a plain thread pool: core and
 * maximum pool sizes, the idle keep-alive (ns) and the threads' name prefix.
 */
public final class u61 {
    public final ThreadPoolExecutor executor;

    public u61(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, final String schedulerName) {
        final AtomicInteger count = new AtomicInteger();
        ThreadFactory factory = runnable -> {
            Thread thread = new Thread(runnable, schedulerName + "-worker-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        };
        this.executor = new ThreadPoolExecutor(corePoolSize, Math.max(corePoolSize, maxPoolSize), idleWorkerKeepAliveNs,
                TimeUnit.NANOSECONDS, new SynchronousQueue<Runnable>(), factory, new ThreadPoolExecutor.CallerRunsPolicy());
    }

    /** dispatch(block, taskContext): runs block on a worker (the context only tells blocking from not). */
    public static void f(u61 scheduler, Runnable block, int taskContext) {
        scheduler.executor.execute(block);
    }

    /** dispatch(block, blocking, fair): runs block on a worker. */
    public void e(Runnable block, boolean blocking, boolean fair) {
        executor.execute(block);
    }
}
