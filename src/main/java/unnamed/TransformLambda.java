package unnamed;

import kotlin.jvm.functions.Function1;

/** The default transform of an image painter's states: each state as it is. */
public final class TransformLambda implements Function1 {
    public final byte kind;

    public TransformLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        return state;
    }
}
