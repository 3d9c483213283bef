/*
 * Zero-argument check returning Boolean.TRUE unless the value read from the stored source, after
 * masking, equals one fixed constant, and Boolean.FALSE when it does. Case 0 and every other kind
 * run the same test.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class SizeValidCheck implements Function0 {
    public final byte kind;
    public final TimestampSource size;

    public SizeValidCheck(TimestampSource timestampSource, byte kind) {
        this.kind = kind;
        this.size = timestampSource;
    }

    @Override
    public final Object invoke() {
        // true unless both packed float halves (sign bits masked off) hold the NaN marker
        switch (this.kind) {
            case 0:
                TimestampSource timestampSource = this.size;
                // The mask clears bits 31 and 63, so values that differ only in those two bits
                // give the same answer.
                if ((timestampSource.a() & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            default:
                TimestampSource otherSource = this.size;
                if ((otherSource.a() & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
    }
}
