package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The action ObjectFactory's kind 19 registers in its map (kind 7); applied to a value it does
 * nothing further.
 */
@SuppressWarnings("rawtypes")
public final class MapPutAction implements Function1 {
    public final byte kind;

    public MapPutAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
