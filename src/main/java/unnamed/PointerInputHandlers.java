package unnamed;

import kotlin.coroutines.Continuation;

/** Runs a pointer input node's suspend block in the pointer input scope (its receiver). */
public final class PointerInputHandlers {
    private PointerInputHandlers() {
    }

    public static Object handlePointerEvents(Object scope, PointerHandler handler, Continuation continuation) {
        return x62.call(handler.block, scope, continuation);
    }
}
