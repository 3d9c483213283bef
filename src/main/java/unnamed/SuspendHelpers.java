package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/** Suspend helpers called under this name (their frame: SuspendingCall2). */
public final class SuspendHelpers {
    private SuspendHelpers() {
    }

    /** Runs callback and returns its result. */
    public static Object runCallback(Function0<?> callback, Continuation<?> continuation) {
        return callback != null ? callback.invoke() : kotlin.Unit.INSTANCE;
    }
}
