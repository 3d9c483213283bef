package unnamed;

import android.util.Log;

/**
 * Default uncaught-exception handler that logs the crash and then hands it to the handler that was
 * installed before it, so that handler keeps working.
 */
public final class ChainedExceptionHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previous;

    public ChainedExceptionHandler(Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        Log.e("Ferngeist", "Uncaught exception on " + thread.getName(), throwable);
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
