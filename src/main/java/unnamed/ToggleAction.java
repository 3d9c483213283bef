package unnamed;
import kotlin.jvm.functions.Function0;

/** Opens or closes an expandable block: kind 26 sets its expanded state to true, 27 to false. */
public final class ToggleAction implements Function0 {
    public final lr3 state;
    public final byte kind;

    public ToggleAction(lr3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(Boolean.valueOf(this.kind == 26));
        return kotlin.Unit.INSTANCE;
    }
}
