package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A coroutine dispatcher whose subclasses take the context under its short name (l61); it is a
 * real kotlinx CoroutineDispatcher, so real coroutines dispatch through it.
 */
public abstract class CoroutineDispatcher2 extends CoroutineDispatcher implements java.io.Closeable, SharedDispatcher, ContextDispatcher {
    public abstract void dispatch(l61 context, Runnable runnable);

    public void dispatchYield(l61 context, Runnable runnable) {
        dispatch(context, runnable);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        dispatch(asShort(context), block);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        dispatchYield(asShort(context), block);
    }

    @Override
    public abstract void close();

    // The context under its short name; the dispatchers here only pass it on, so a context of
    // another kind stands as the empty one.
    private static l61 asShort(CoroutineContext context) {
        return context instanceof l61 ? (l61) context : bq1.g;
    }
}
