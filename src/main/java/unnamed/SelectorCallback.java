package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A per-value callback, picked by kind, called with (value, continuation). Kind 6: a StateHolder
 * takes each collected value as the state it holds. Other kinds have no body in the sources.
 */
public final class SelectorCallback implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object continuation;
    public final Object target;

    public SelectorCallback(byte kind, Object continuation, Object target) {
        this.kind = kind;
        this.continuation = continuation;
        this.target = target;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        if (this.kind == 6) {
            ((StateHolder) this.target).setValue(value);
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("SelectorCallback kind " + this.kind + ": body not in the sources");
    }
}
