package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * A pointer-input handler (kind 1: the press tracking of a selectable text, with its scope, the
 * pressed and source states and the selection). The stand-in renderer delivers no pointer
 * events, so the handler returns at once.
 */
public class PointerBinding implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final CoroutineScope scope;
    public final BooleanState pressed;
    public final ChatSelection selection;
    public final BooleanState source;
    public final byte kind;

    public PointerBinding(CoroutineScope scope, BooleanState pressed, ChatSelection selection, BooleanState source, byte kind) {
        this.scope = scope;
        this.pressed = pressed;
        this.selection = selection;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(ChatResult scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
