package unnamed;

import kotlin.jvm.functions.Function1;

/** A switch's (or drag target's) change callback: the new value goes into its flag state (kinds 9, 10 and 11). */
public final class ToggleStateLambda implements Function1 {
    public final Object state;
    public final byte kind;

    public ToggleStateLambda(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((BooleanState) this.state).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
