/*
 * Reads the packed long from the source on every invocation and wraps it in a new PackedValue, so
 * each result reflects the source at call time. Both kinds behave identically.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TimestampSupplier implements Function0 {
    public final byte kind;
    public final PackedValueSource source;

    public TimestampSupplier(PackedValueSource source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        PackedValueSource source = this.source;
        switch (b) {
            case 0:
                long value = source.packedValue();
                return new PackedValue(value);
            default:
                long value2 = source.packedValue();
                return new PackedValue(value2);
        }
    }
}
