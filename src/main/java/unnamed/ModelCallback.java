package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks over one state, by kind: 3 reads it (the item provider of a lazy list: the current
 * items); 12 dismisses what it shows (the menu's expanded flag becomes false).
 */
public final class ModelCallback implements Function0 {
    public final BooleanState state;
    public final byte kind;

    public ModelCallback(BooleanState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 12) {
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        return state.getValue();
    }
}
