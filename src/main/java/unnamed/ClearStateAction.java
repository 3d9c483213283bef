package unnamed;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * A callback that clears a state holder (kind 6: the tool call sheet's image preview is dismissed
 * by setting its state back to null).
 */
public final class ClearStateAction implements Function0 {
    public final lr3 state;
    public final byte kind;

    public ClearStateAction(lr3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
