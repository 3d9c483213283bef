package unnamed;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * The pointer-input jobs of a text field's selection state (kinds 1 and 2), launched with (scope,
 * continuation). The plain renderer delivers no pointer input, so neither has a gesture to wait
 * for and each completes at once.
 */
public final class SessionConnectorTask implements kotlin.jvm.functions.Function2 {
    public final SessionConnector connector;
    public final byte kind;

    public SessionConnectorTask(SessionConnector connector, kotlin.coroutines.Continuation completion, byte kind) {
        this.connector = connector;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
