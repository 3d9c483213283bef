package unnamed;

import kotlin.jvm.functions.Function0;

/** The initial state of the pending-request dialog's saveable flags (kinds 8 and 9): mutableStateOf(false). */
public final class DefaultFlagLambda implements Function0 {
    public final byte kind;

    public DefaultFlagLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new BooleanState(Boolean.FALSE);
    }
}
