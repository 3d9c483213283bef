package unnamed;

/** A cache whose stale entries a background task clears (CoroutineTask kind 11). */
public interface CacheCleaner {
    void clearStale();
}
