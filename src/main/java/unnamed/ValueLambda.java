package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A lambda over one captured value, by kind: 15 is a sequence's seed supplier (gives the value),
 * 9 a list item's inset (gives the value for whatever it is asked with), 5 a draw block over an
 * animation state (the plain renderer draws nothing).
 */
@SuppressWarnings("rawtypes")
public final class ValueLambda implements Function0, Function1, Function2 {
    public final byte kind;
    public final Object value;

    public ValueLambda(byte kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return value;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return value;
    }
}
