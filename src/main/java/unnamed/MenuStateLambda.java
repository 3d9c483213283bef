package unnamed;

import kotlin.jvm.functions.Function0;

/** The initial state of a saveable open/expanded flag (kinds 12 and 13): mutableStateOf(false). */
public final class MenuStateLambda implements Function0 {
    public final byte kind;

    public MenuStateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new BooleanState(Boolean.FALSE);
    }
}
