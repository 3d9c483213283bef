package unnamed;

import kotlinx.coroutines.Job;

/** launch of kotlinx.coroutines in the form the compiled callers use (see CoroutineLauncher.launchDefault). */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Job startCoroutineWithDefaults(Object scope, Object context, Object start, Object block, int mask) {
        return CoroutineLauncher.launchDefault(scope, context, start, block, mask);
    }
}
