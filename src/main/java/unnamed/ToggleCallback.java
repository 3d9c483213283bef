package unnamed;
import kotlin.jvm.functions.Function0;

/** Closes a picker: sets its open state to false (kind 15). */
public final class ToggleCallback implements Function0 {
    public final lr3 state;
    public final byte kind;

    public ToggleCallback(lr3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
