/*
 * Supplies the current value of a ProgressState as a boxed Float on each call. Every kind reads it
 * the same way, and a value that is not a Number throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FloatStateSupplier implements Function0 {
    public final byte kind;
    public final ProgressState stateValue;

    public FloatStateSupplier(ProgressState state, byte kind) {
        this.kind = kind;
        this.stateValue = state;
    }

    @Override
    public final Object invoke() {
        float floatValue;
        switch (this.kind) {
            case 0:
                floatValue = ((Number) this.stateValue.getValue()).floatValue();
                break;
            default:
                floatValue = ((Number) this.stateValue.getValue()).floatValue();
                break;
        }
        return Float.valueOf(floatValue);
    }
}
