package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Small callbacks that write one state, by kind: 16 (git status row menu) and 21 (agent header)
 * open what the state shows (it becomes true); 22 flips a toggle state; 25 (onPlaced) keeps the
 * value it is handed (the placed node's coordinates).
 */
public final class StateLambda implements Function0, Function1 {
    public final BooleanState state;
    public final byte kind;

    public StateLambda(BooleanState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 22) {
            state.setValue(!Boolean.TRUE.equals(state.getValue()));
        } else {
            state.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
