package unnamed;

/** kotlinx.coroutines' scheduler settings under the short name e36: d is the core pool size (at least 2, else the processor count). */
public final class e36 {
    public static final int d = Integer.getInteger("kotlinx.coroutines.scheduler.core.pool.size",
            Math.max(2, Runtime.getRuntime().availableProcessors()));

    private e36() {
    }
}
