package unnamed;

/**
 * Takes part in nested scrolling: it may consume part of a scroll or fling before (pre) or after
 * (post) the child. Offsets and velocities are packed pairs.
 */
public interface ScrollConnection {
    long onPreScroll(long available, int source);

    long onPostScroll(long consumed, long available, int source);

    Object onPreFling(long available, SuspendContinuation continuation);

    Object onPostFling(long consumed, long available, SuspendContinuation continuation);
}
