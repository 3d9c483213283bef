/*
 * Pointer input handler that forwards the gesture scope and continuation to
 * PointerInputHandlers.handlePointerEvents together with the stored handler. Both kind branches
 * make the same call.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerGestureHandler implements PointerInputEventHandler {
    /**
     * Selects a branch in invoke, though every value currently leads to the same call.
     */
    public final byte kind;
    public final PointerHandler handler;

    public PointerGestureHandler(PointerHandler pointerHandler, byte b) {
        this.kind = b;
        this.handler = pointerHandler;
    }

    @Override
    public final Object invoke(ChatResult chatResult, Continuation continuation) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        PointerHandler pointerHandler = this.handler;
        switch (b) {
            case 0:
                Object objHandlePointerEvents = PointerInputHandlers.handlePointerEvents(chatResult, pointerHandler, continuation);
                // COROUTINE_SUSPENDED is passed through so the coroutine suspends; any other
                // result is replaced by Unit.
                return objHandlePointerEvents != suspended ? unit : objHandlePointerEvents;
            default:
                Object objHandlePointerEvents2 = PointerInputHandlers.handlePointerEvents(chatResult, pointerHandler, continuation);
                return objHandlePointerEvents2 != suspended ? unit : objHandlePointerEvents2;
        }
    }
}
