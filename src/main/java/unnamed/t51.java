package unnamed;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * A text field's callbacks under the short name t51, by kind: 1 takes a new value (p86), 2 runs
 * an IME action, 3 takes autofilled text.
 */
public class t51 implements Function1 {
    public final DraggableLayoutState state;
    public final byte kind;

    public t51() {
        this(null, (byte) 0);
    }

    public t51(DraggableLayoutState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        DraggableLayoutState state = this.state;
        switch (this.kind) {
            case 1: {
                p86 value = (p86) arg;
                // A changed text drops the handles; both preview ranges are cleared.
                if (state.displayText == null || !value.a.h.equals(state.displayText.h)) {
                    state.handleModeState.setValue(bm2.None);
                }
                state.setPrimaryRange(s96.b);
                state.setSecondaryRange(s96.b);
                state.onValueChange.invoke(value);
                state.scope.invalidate();
                break;
            }
            case 2:
                state.actionRunner.c(arg);
                break;
            case 3: {
                String text = String.valueOf(arg);
                state.highlightState.setValue(Boolean.TRUE);
                state.onValueChange.invoke(new p86(new rq(text), TextRange.pack(text.length(), text.length()), null));
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
