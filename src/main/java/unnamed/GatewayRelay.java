package unnamed;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * A pointer-input job of a text field (kind 11: the focus taps of the field, with its selection
 * state and the action that requests focus), launched with (scope, continuation). The plain
 * renderer delivers no pointer input, so the job has no gesture to wait for and completes at once.
 */
public final class GatewayRelay implements kotlin.jvm.functions.Function2 {
    public final SessionHost host;
    public final SessionConnector connector;
    public final ChatResult pointerScope;
    public final DispatchingAction requestFocus;
    public final byte kind;

    public GatewayRelay(SessionHost host, SessionConnector connector, ChatResult pointerScope, DispatchingAction requestFocus,
            kotlin.coroutines.Continuation completion, byte kind) {
        this.host = host;
        this.connector = connector;
        this.pointerScope = pointerScope;
        this.requestFocus = requestFocus;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
