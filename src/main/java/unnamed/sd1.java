package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx.coroutines' DefaultScheduler (Dispatchers.Default) under its short name: i is the one
 * instance, h its worker pool (as many threads as processors, at least two).
 */
public final class sd1 extends kotlinx.coroutines.CoroutineDispatcher implements DispatchedScope {
    public static final sd1 i = new sd1();

    public final u61 h;

    private sd1() {
        int cores = Math.max(2, Runtime.getRuntime().availableProcessors());
        this.h = new u61(cores, Math.max(cores, 128), 60_000_000_000L, "DefaultDispatcher");
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        h.e(block, false, false);
    }

    @Override
    public String toString() {
        return "Dispatchers.Default";
    }
}
