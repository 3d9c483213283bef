package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content of a button's badge: the badge shows no content of its own (a dot in the badge colour). */
public final class DefaultContent implements Function2<Object, Object, Object> {
    public final byte kind;

    public DefaultContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
