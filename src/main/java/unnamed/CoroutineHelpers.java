package unnamed;

import kotlinx.coroutines.Job;

/** launch of kotlinx.coroutines in the form the compiled callers use (see CoroutineLauncher.launchDefault). */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static Job launch(Object scope, Object context, Object start, Object block, int mask) {
        return CoroutineLauncher.launchDefault(scope, context, start, block, mask);
    }
}
