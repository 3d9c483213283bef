package unnamed;

/**
 * Operations with no-op default implementations.
 * Implementations override only what they need.
 */
public interface DefaultTimeOps {
    /**
     * Async defaults return a boxed zero; the plain ones return zero for any input.
     */
    default Object onPostAsync(long consumed, long available, SuspendContinuation continuation) {
        return new LongValue(0L);
    }

    default Object onPreAsync(long available, SuspendContinuation continuation) {
        return new LongValue(0L);
    }

    default long onPost(long consumed, long available, int source) {
        return 0L;
    }

    default long onPre(long available, int source) {
        return 0L;
    }
}
