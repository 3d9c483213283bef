package unnamed;

import kotlin.jvm.functions.Function0;

/** Flips an expanded state: a tap expands a collapsed section and collapses an expanded one. */
public final class StateToggleLambda implements Function0 {
    public final MutableValueState state;
    public final byte kind;

    public StateToggleLambda(MutableValueState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        return kotlin.Unit.INSTANCE;
    }
}
