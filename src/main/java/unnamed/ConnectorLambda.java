package unnamed;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * The pointer-input jobs of a text field's selection (kinds 0 to 2 with the selection state and
 * the pointer scope; kind 3 from the (pointer scope, selection state) form), launched with (scope,
 * continuation). The plain renderer delivers no pointer input, so none has a gesture to wait for
 * and each completes at once.
 */
public final class ConnectorLambda implements kotlin.jvm.functions.Function2 {
    public final SessionConnector connector;
    public final ChatResult pointerScope;
    public final byte kind;

    public ConnectorLambda(SessionConnector connector, ChatResult pointerScope, kotlin.coroutines.Continuation completion, byte kind) {
        this.connector = connector;
        this.pointerScope = pointerScope;
        this.kind = kind;
    }

    public ConnectorLambda(ChatResult pointerScope, SessionConnector connector, kotlin.coroutines.Continuation completion) {
        this(connector, pointerScope, completion, (byte) 3);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
