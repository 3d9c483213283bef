package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A field's toggle callback keyed on two boolean states: it flips the first state (the shown or
 * hidden state the toggle controls); the second is kept for the key only.
 */
public final class StatePairCallback implements Function0<Object> {
    public final BooleanState state;
    public final BooleanState otherState;
    public final byte kind;

    public StatePairCallback(BooleanState state, BooleanState otherState, byte kind) {
        this.state = state;
        this.otherState = otherState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return Unit.INSTANCE;
    }
}
