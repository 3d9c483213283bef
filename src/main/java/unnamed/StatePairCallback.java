package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The session list's folder chip (kind 3), keyed on two boolean states: state is "pick the folder
 * for a new session", otherState "the folder picker is visible"; it opens the picker for the
 * current folder.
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
        state.setValue(Boolean.FALSE);
        otherState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
