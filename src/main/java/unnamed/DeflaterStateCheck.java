package unnamed;
import kotlin.jvm.functions.Function0;

import java.util.zip.Deflater;

/**
 * The loop conditions of a deflate pass (ktor's deflateTo): kind 0 holds while the deflater has not
 * finished, any other kind while its input is not used up. The boolean result is returned boxed
 * as a Boolean.
 */
public final class DeflaterStateCheck
        implements Function0 {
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
                result = !deflater.finished();
                break;
            default:
                result = !deflater.needsInput();
                break;
        }
        return result;
    }
}
