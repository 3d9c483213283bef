package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A callback with no inputs (kind 16: the fixed callback of a chat input field, which does nothing when run). */
public final class ConstCallback implements Function0 {
    public final byte kind;

    public ConstCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
