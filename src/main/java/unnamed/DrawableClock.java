package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Timing for drawables painted in composition: the main-thread handler that runs their scheduled
 * frames, and the uptime clock their invalidations are measured on.
 */
public final class DrawableClock {
    public static final Lazy handler = LazyKt.lazy(() -> new Handler(Looper.getMainLooper()));

    private DrawableClock() {
    }

    /** Milliseconds of uptime since the given uptime. */
    public static long elapsedSince(long startUptimeMillis) {
        return SystemClock.uptimeMillis() - startUptimeMillis;
    }
}
