package unnamed;

/**
 * Compose's NestedScrollConnection under this name: what a child's scroll offers its parent before
 * (preScroll) and after (postScroll) it consumes, and what is left of a fling afterwards.
 */
public interface NestedScrollHandler {
    long preScroll(long available, int source);

    long postScroll(long consumed, long available, int source);

    Object postFling(long consumed, long available, SuspendContinuation completion);
}
