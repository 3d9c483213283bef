package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' Dispatchers.Default. */
public final class DispatchersDefault {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getDefault();

    private DispatchersDefault() {
    }
}
