package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A click callback bound to a value: calling it hands the value to the handler (onSelect(node)). */
public final class PairCallback implements Function0<Object> {
    public final Function1 handler;
    public final Object value;
    public final byte kind;

    public PairCallback(Function1 handler, Object value, byte kind) {
        this.handler = handler;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        handler.invoke(value);
        return Unit.INSTANCE;
    }
}
