/*
 * A two-argument callback that calls consume on the given Ref receiver and then stores the Float
 * value into the shared FloatRef, so the owner can read the last value once the callback has run.
 * Both kinds do exactly the same thing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.FloatRef;

public final class FloatFieldSetter implements Function2 {
    public final byte kind;
    public final FloatRef target;

    public FloatFieldSetter(FloatRef target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object receiver, Object value) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        FloatRef floatRef = this.target;
        Ref ref = (Ref) receiver;
        float floatValue = ((Float) value).floatValue();
        switch (b) {
            case 0:
                // consume is called before the store, and the value is unboxed before either, so a
                // non-Float value throws before the receiver is touched.
                ref.consume();
                floatRef.element = floatValue;
                return unit;
            default:
                ref.consume();
                floatRef.element = floatValue;
                return unit;
        }
    }
}
