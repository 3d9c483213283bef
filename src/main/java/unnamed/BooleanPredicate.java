package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Every kind runs the same accepts(value) call; kind changes nothing in the result.
 */
public final class BooleanPredicate implements Function1 {
    public final byte kind;
    public final byte value;

    public BooleanPredicate(byte b, int i) {
        this.kind = b;
        // Only the low 8 bits of i are kept, so 256 becomes 0.
        this.value = (byte) i;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        byte value = this.value;
        FocusTargetNodeBase focusTargetNodeBase = (FocusTargetNodeBase) obj;
        switch (b) {
            case 0:
                return Boolean.valueOf(focusTargetNodeBase.accepts(value));
            case 1:
                return Boolean.valueOf(focusTargetNodeBase.accepts(value));
            case 2:
                return Boolean.valueOf(focusTargetNodeBase.accepts(value));
            default:
                return Boolean.valueOf(focusTargetNodeBase.accepts(value));
        }
    }
}
