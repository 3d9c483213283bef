package unnamed;

/**
 * Where the session store stands with the session's history, in the order ChatMappers reads it:
 * not started, hydrating (history being replayed), ready, failed.
 */
public enum LoadState {
    IDLE,
    HYDRATING,
    READY,
    FAILED
}
