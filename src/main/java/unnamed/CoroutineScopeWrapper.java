/*
 * CoroutineScope carrying a context fixed at construction; getCoroutineContext returns it
 * unchanged, and toString shows it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeWrapper implements CoroutineScope {
    public final CoroutineContext context;

    public CoroutineScopeWrapper(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ')';
    }
}
