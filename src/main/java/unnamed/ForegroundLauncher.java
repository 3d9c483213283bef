package unnamed;

import java.util.concurrent.ExecutorService;

/**
 * What a ForegroundStarter starts: startNow does the start, onFailure hears what it threw, and
 * before API 35 the start is submitted to executor.
 */
public abstract class ForegroundLauncher {
    public final ExecutorService executor;

    protected ForegroundLauncher(ExecutorService executor) {
        this.executor = executor;
    }

    public abstract void startNow();

    public abstract void onFailure(Throwable th);
}
