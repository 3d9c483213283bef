package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback that writes its argument into a state holder (kind 18: the agent list's pick goes
 * into the screen's state).
 */
public final class StateUpdateLambda implements Function1 {
    public final StateValue state;
    public final byte kind;

    public StateUpdateLambda(StateValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
