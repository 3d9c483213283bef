package unnamed;
import kotlin.jvm.functions.Function1;

/** The change handler of a remembered input (kind 4): the new input is written into its state. */
public final class GroupSpecLambda implements Function1 {
    public final lr3 state;
    public final byte kind;

    public GroupSpecLambda(lr3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return rl6.a;
    }
}
