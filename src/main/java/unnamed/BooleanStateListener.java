package unnamed;
import kotlin.jvm.functions.Function1;

/** A checkbox's change handler that writes the new value into its state (kind 3). */
public final class BooleanStateListener implements Function1 {
    public final lr3 state;
    public final byte kind;

    public BooleanStateListener(lr3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        state.setValue(checked);
        return rl6.a;
    }
}
