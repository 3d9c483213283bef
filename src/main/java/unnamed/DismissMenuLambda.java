package unnamed;

import kotlin.jvm.functions.Function0;

/** Dismisses a dropdown menu: sets its open state (a state holder) to false. */
public final class DismissMenuLambda implements Function0 {
    public final Object menuOpen;
    public final byte kind;

    public DismissMenuLambda(Object menuOpen, byte kind) {
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((BooleanState) this.menuOpen).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
