package unnamed;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * The two pointer-input jobs of a text selection (kinds 1 and 2), launched with (scope,
 * continuation). The plain renderer delivers no pointer input, so neither has a gesture to wait
 * for and each completes at once.
 */
public final class SessionLambda implements kotlin.jvm.functions.Function2 {
    public final ChatResult pointerScope;
    public final SessionHandle handle;
    public final byte kind;

    public SessionLambda(ChatResult pointerScope, SessionHandle handle, kotlin.coroutines.Continuation completion, byte kind) {
        this.pointerScope = pointerScope;
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
