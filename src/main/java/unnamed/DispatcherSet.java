package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatcher an image load is started on when its scope has none of its own:
 * kotlinx.coroutines' Dispatchers.Unconfined (the load runs on the calling thread until it
 * suspends).
 */
public final class DispatcherSet {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getUnconfined();

    private DispatcherSet() {
    }
}
