package unnamed;

/**
 * A lazy-list prefetch scheduler that prefetches nothing (nothing is measured ahead).
 */
public class NoopPrefetchScheduler implements PrefetchScheduler {
    public NoopPrefetchScheduler() {
    }
}
