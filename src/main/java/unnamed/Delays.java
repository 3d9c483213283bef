package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * kotlinx.coroutines' delay in the form hand-written state machines call it: with their own
 * frame as the continuation; returns COROUTINE_SUSPENDED while the delay runs.
 */
public final class Delays {
    private Delays() {
    }

    public static Object delay(long millis, Continuation<? super Unit> continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }
}
