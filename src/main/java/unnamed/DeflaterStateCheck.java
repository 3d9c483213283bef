package unnamed;

import io.ktor.util.DeflaterKt;

import java.util.zip.Deflater;

/**
 * kind 0 calls DeflaterKt.b and any other value calls DeflaterKt.a. The boolean result is returned
 * boxed as a Boolean.
 */
public final class DeflaterStateCheck
        implements o52 {
    public final byte kind;
    public final Deflater deflater;

    public DeflaterStateCheck(Deflater deflater, byte kind) {
        this.kind = kind;
        this.deflater = deflater;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Deflater deflater = this.deflater;
        boolean result;
        switch (kind) {
            case 0:
                result = DeflaterKt.b(deflater);
                break;
            default:
                result = DeflaterKt.a(deflater);
                break;
        }
        return result;
    }
}
