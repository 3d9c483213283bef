package unnamed;

import android.util.Log;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Coroutine exception handler of a store's scope: a failed child is handed to the given callback,
 * or logged when there is none, so it does not reach the thread's uncaught-exception handler.
 */
public final class ExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final Function2 callback;

    public ExceptionHandler(Function2 callback) {
        super(CoroutineExceptionHandler.Key);
        this.callback = callback;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        if (callback != null) {
            callback.invoke(context, exception);
        } else {
            Log.w("Ferngeist", "Coroutine failed in a store scope", exception);
        }
    }
}
