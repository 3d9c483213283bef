package unnamed;

import kotlin.jvm.functions.Function1;

/** Steps from a throwable to its cause (kind 4: the chain generateSequence walks). */
public final class CauseLambda implements Function1 {
    public final byte kind;

    public CauseLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object throwable) {
        return ((Throwable) throwable).getCause();
    }
}
