package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A pointer input block under the short name g85 (kind 1: a selection handle's drag, positioned by
 * provider). The plain renderer delivers no pointer events, so the block has nothing to await.
 */
public final class g85 implements PointerInputEventHandler {
    public final Object provider;
    public final byte kind;

    public g85(Object provider, byte kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke(ChatResult scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
