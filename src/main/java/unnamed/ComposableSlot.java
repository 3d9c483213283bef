package unnamed;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * A composable content slot. As a class of its own it wraps another composable (a slot passed on
 * under a new group key: invoking it invokes the wrapped one with the same arguments); every
 * ComposableLambda2 is one too, so slots of either kind pass where a ComposableSlot is declared.
 */
public class ComposableSlot implements Function2 {
    public final Object inner;
    public final byte kind;

    protected ComposableSlot() {
        this.inner = null;
        this.kind = 0;
    }

    public ComposableSlot(Object inner, byte kind) {
        this.inner = inner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (inner != null) {
            x62.call(inner, composer, changed);
        }
        return Unit.INSTANCE;
    }
}
