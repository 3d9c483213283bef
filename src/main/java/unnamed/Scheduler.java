package unnamed;

/**
 * A subscriber registered with SessionHolder.subscribe: it is told when the shared starter has
 * failed (notifyFailure) and when its subscription is released (a). An implementer that has
 * nothing to do on either keeps the empty defaults.
 */
public interface Scheduler {
    /** Called when the subscription is released, before the subscriber count is lowered. */
    default void a() {
    }

    /** Called with the starter's failure, at once when it had already failed. */
    default void notifyFailure(Throwable error) {
    }
}
