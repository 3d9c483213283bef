package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Defaults of the coroutine scheduler behind the default dispatcher (as in kotlinx.coroutines):
 * its name, core and maximum pool sizes and how long an idle worker is kept, in nanoseconds.
 */
public final class SchedulerDefaults {
    public static final String a = "DefaultDispatcher";
    public static final int c = Math.max(2, Runtime.getRuntime().availableProcessors());
    public static final int d = 2097150;
    public static final long e = TimeUnit.SECONDS.toNanos(60);

    private SchedulerDefaults() {
    }
}
