package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** The default coroutine context a store's scope is built on: kotlinx.coroutines' Dispatchers.Default. */
public final class DefaultContext {
    public static final CoroutineContext INSTANCE = Dispatchers.getDefault();

    private DefaultContext() {
    }
}
