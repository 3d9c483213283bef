package unnamed;
import kotlin.jvm.functions.Function0;

/**
 * The small state-writing callbacks of the chat screens, picked by kind: 0, 1 open a dialog or
 * picker (state = true), 4 closes a picker (state = false), 2 and 7 toggle a flag (the missing
 * folders row, a reasoning block), 5 creates the text state of a pending authentication's input.
 * The states are the composer's mutable states (BooleanState).
 */
public final class StateSetter implements Function0 {
    public final Object state;
    public final byte kind;

    public StateSetter(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                return new BooleanState("");
            case 2:
            case 7: {
                BooleanState flag = (BooleanState) state;
                flag.setValue(!Boolean.TRUE.equals(flag.getValue()));
                return kotlin.Unit.INSTANCE;
            }
            case 4:
                ((BooleanState) state).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                ((BooleanState) state).setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
