package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatchers the app's components are built with: kotlinx.coroutines' Default and IO. */
public final class DispatcherProvider {
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

    private DispatcherProvider() {
    }

    public static CoroutineDispatcher io() {
        return Dispatchers.getIO();
    }
}
