package unnamed;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * A graphics layer block by kind; kind 27 (the loading skeleton) sets the layer's alpha to the
 * animated alpha state's current value.
 */
public final class KindLambda implements Function1 {
    public final byte kind;
    public final Object state;

    public KindLambda(byte kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object layer) {
        if (kind == 27 && state instanceof ValueState) {
            ((LayerProperties) layer).setAlpha(((Number) ((ValueState) state).getValue()).floatValue());
        }
        return Unit.INSTANCE;
    }
}
