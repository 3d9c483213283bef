/*
 * Action2 that subtracts each Float it receives from target.value, writes the difference back and
 * passes it to callback, so target keeps a running value across calls.
 */
package unnamed;

import kotlin.Unit;

public final class ScaleUpdater implements Action2 {
    public final byte variant;
    public final FloatHolder target;
    public final Action2 callback;

    public ScaleUpdater(FloatHolder target, Action2 callback, byte variant) {
        this.variant = variant;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                float floatValue = (Float) obj;
                FloatHolder floatRef = this.target;
                // With target at 10 and input 3, target becomes 7 and callback gets 7. A following
                // input of 2 leaves 5.
                float f = floatRef.value - floatValue;
                floatRef.value = f;
                this.callback.invoke(Float.valueOf(f));
                return Unit.INSTANCE;
            default:
                float floatValue2 = (Float) obj;
                FloatHolder floatRef2 = this.target;
                float f2 = floatRef2.value - floatValue2;
                floatRef2.value = f2;
                this.callback.invoke(Float.valueOf(f2));
                return Unit.INSTANCE;
        }
    }
}
