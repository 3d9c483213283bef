package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher images are loaded on: kotlinx.coroutines' Dispatchers.IO. */
public final class LoaderDispatchers {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getIO();

    private LoaderDispatchers() {
    }
}
