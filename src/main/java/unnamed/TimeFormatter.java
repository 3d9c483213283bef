package unnamed;

/**
 * Time helpers the UI reaches under this name: the current time for a composition and a
 * one-element set.
 */
public final class TimeFormatter {
    private TimeFormatter() {
    }

    /** The time a run shows, in epoch milliseconds (taken at each run; no clock ticks between runs). */
    public static long rememberNow(int changed, int defaults, x62 composer, boolean liveClock) {
        return System.currentTimeMillis();
    }

    public static java.util.Set setOf(Object element) {
        return java.util.Collections.singleton(element);
    }
}
