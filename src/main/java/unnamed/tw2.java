package unnamed;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/** A one-argument function under the short name tw2, by kind; kind 7 is a text field's default value-change handler, which does nothing. */
public class tw2 implements Function1 {
    public final byte kind;

    public tw2() {
        this((byte) 7);
    }

    public tw2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        return Unit.INSTANCE;
    }
}
