package unnamed;

import android.os.Looper;

/** The id of the main thread, which keeps a thread-local value in a field of its own (a is the id). */
public final class ScopeSentinel {
    public static final long a = mainThreadId();

    private ScopeSentinel() {
    }

    private static long mainThreadId() {
        Looper main = Looper.getMainLooper();
        return main != null ? main.getThread().getId() : Thread.currentThread().getId();
    }
}
