/*
 * Provides one shared dispatcher whose scheduler is built once, in the static initializer, from
 * the SchedulerDefaults pool sizes, keep-alive and name. Normal dispatch and yield both submit the
 * runnable to that scheduler, differing only in the third argument. The dispatcher cannot be
 * closed.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultDispatcher extends CoroutineDispatcher2 {
    public static final DefaultDispatcher INSTANCE;
    public u61 scheduler;

    static {
        int corePoolSize = SchedulerDefaults.c;
        int maxPoolSize = SchedulerDefaults.d;
        long idleWorkerKeepAlive = SchedulerDefaults.e;
        String schedulerName = SchedulerDefaults.a;
        DefaultDispatcher dispatcher = new DefaultDispatcher();
        dispatcher.scheduler = new u61(corePoolSize, maxPoolSize, idleWorkerKeepAlive, schedulerName);
        INSTANCE = dispatcher;
    }

    @Override
    public final void dispatch(l61 context, Runnable runnable) {
        u61.f(this.scheduler, runnable, 6);
    }

    @Override
    public final void dispatchYield(l61 context, Runnable runnable) {
        u61.f(this.scheduler, runnable, 2);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        SurfaceDefaults.s(parallelism);
        // A limit at or above the core pool size cannot narrow anything, so the dispatcher itself
        // is returned. For example, with a core size of 8, a request for 8 or 12 returns this,
        // while 4 goes to the base implementation.
        if (parallelism >= SchedulerDefaults.c) {
            return this;
        }
        return super.limitedParallelism(parallelism, null);
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
