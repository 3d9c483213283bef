package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine a tooltip anchor launches on a press (kind 12): it keeps the press event in the
 * anchor's state. The stand-in renderer shows no tooltip, so the tooltip state is only read.
 */
public final class ScopeTaskLambda implements Function2<Object, Object, Object> {
    public final d32 event;
    public final lr3 state;
    public final be6 controller;
    public final byte kind;

    public ScopeTaskLambda(d32 event, lr3 state, be6 controller, Object completion, byte kind) {
        this.event = event;
        this.state = state;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.setValue(event);
        return Unit.INSTANCE;
    }
}
