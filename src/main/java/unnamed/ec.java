package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click callback picked by kind; kind 19 flips the expanded flag it holds. */
public final class ec implements Function0<Unit> {
    public final Object target;
    public final byte kind;

    public ec(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        lr3 expanded = (lr3) target;
        expanded.setValue(!((Boolean) expanded.getValue()));
        return Unit.INSTANCE;
    }
}
