package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatchers the app's components are built with: kotlinx.coroutines' Default and IO. */
public final class DispatcherProvider {
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

    private DispatcherProvider() {
    }

    /** Dispatchers.IO as the n61 its callers take: each block goes to the real IO dispatcher. */
    private static final n61 IO = new n61() {
        @Override
        public void U(l61 context, Runnable block) {
            Dispatchers.getIO().dispatch(context != null ? context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
        }

        @Override
        public String toString() {
            return "Dispatchers.IO";
        }
    };

    public static n61 io() {
        return IO;
    }
}
