package unnamed;

/** Where a chat store's hydration stands while it is suspended (kept by ResultContinuation). */
public interface HydrationCursor {
}
