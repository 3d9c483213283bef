package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks over a Boolean state, chosen by kind: kind 2 is a draw block that reads
 * the state (so a change redraws; the plain renderer draws nothing); kind 22 is told whether the
 * popup should show and sets the state to it (a non-Boolean argument hides it).
 */
public final class StateToggler implements Function1<Object, Object> {
    public final MutableState state;
    public final byte kind;

    public StateToggler(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 2) {
            state.getValue();
        } else {
            state.setValue(arg instanceof Boolean ? arg : Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
