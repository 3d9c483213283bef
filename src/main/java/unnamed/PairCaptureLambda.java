package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Block of the derived state made by DerivedStateKt.rememberDerivedState (kind 23): applies the
 * latest function held in the updated-state holder to the captured local value.
 */
public final class PairCaptureLambda implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public PairCaptureLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Function1 block = (Function1) ((pv5) second).getValue();
        return block.invoke(first);
    }
}
