/*
 * A click handler that reports a protocol choice to onProtocolChange and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Click handler of a protocol option: kind 2 selects "ws", kind 3 "wss". */
public final class ProtocolSelectLambda implements Function0<Unit> {
    public final Function1 onProtocolChange;
    public final byte kind;

    public ProtocolSelectLambda(Function1 onProtocolChange, byte kind) {
        this.onProtocolChange = onProtocolChange;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Only kind 2 gives "ws"; every other kind, 3 included, gives "wss".
        onProtocolChange.invoke(kind == 2 ? "ws" : "wss");
        return Unit.INSTANCE;
    }
}
