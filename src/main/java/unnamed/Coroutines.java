package unnamed;

import kotlinx.coroutines.Job;

/** launch of kotlinx.coroutines in the form the compiled callers use (see CoroutineBuilders). */
public final class Coroutines {
    private Coroutines() {
    }

    public static Job launch(Object scope, Object context, Object start, Object block, int mask) {
        return CoroutineBuilders.launch(scope, context, start, block);
    }
}
