package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Pointer polling loops of a pointer-input scope (their frame: AvPollContinuation). The plain
 * renderer delivers no pointer events, so a poll finds nothing and ends at once with no change (null).
 */
public final class PollingRoutines {
    private PollingRoutines() {
    }

    public static Object poll(Object scope, Object request, Continuation<?> continuation) {
        return null;
    }
}
