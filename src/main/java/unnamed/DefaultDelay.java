package unnamed;

import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DefaultExecutorKt;

/** kotlinx.coroutines' default Delay, which runs timeouts for dispatchers that have none. */
public final class DefaultDelay {
    public static final Delay INSTANCE = DefaultExecutorKt.getDefaultDelay();

    private DefaultDelay() {
    }
}
