package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument callback of the gateway panel that writes one remembered state: kind 18 clears it
 * (dismisses the install issue), 19 sets a flag (refresh started), 20 and 24 clear a flag (refresh
 * finished, create-worktree dialog dismissed), 23 flips it (agent switcher opened or closed).
 */
public final class StateReadLambda implements Function0 {
    public final MutableState state;
    public final byte kind;

    public StateReadLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        switch (kind) {
            case 18:
                state.setValue(null);
                break;
            case 19:
                state.setValue(Boolean.TRUE);
                break;
            case 23:
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
