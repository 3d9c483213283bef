package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A dispatcher that hands every dispatch on to the dispatcher it wraps: the context an image load
 * is launched in when its scope carries a dispatcher other than the default one.
 */
public final class DispatcherContext extends CoroutineDispatcher {
    public final CoroutineDispatcher delegate;

    public DispatcherContext(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public String toString() {
        return "DispatcherContext(" + delegate + ")";
    }
}
