package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.random.Random;

/** Draws random request codes for activity results: at least 0x10000, so they never meet the 16-bit codes of fragments. */
public final class NumberSupplier implements Function0<Object> {
    public final byte kind;

    public NumberSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Random.Default.nextInt(Integer.MAX_VALUE - 0x10000) + 0x10000;
    }
}
