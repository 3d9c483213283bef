/*
 * Keeps an offset as one long that holds two float bit patterns, the first value in the high 32
 * bits and the second in the low 32 bits. The offset is compared, hashed and printed by those raw
 * bits.
 */
package unnamed;

public final class DpOffset {
    public final long packedValue;

    public DpOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static String format(long value) {
        // 0x7FC000007FC00000: both packed halves are NaN, the unspecified marker.
        if (value != 9205357640488583168L) {
            // Adding 0.0f turns -0.0 into 0.0, so a negative zero prints without its sign.
            return TextUtils2.concatFive("(", FloatFormatter.format(Float.intBitsToFloat((int) (value >> 32)) + 0.0f), ", ", FloatFormatter.format(Float.intBitsToFloat((int) (value & 4294967295L)) + 0.0f), ")");
        }
        return "DpOffset.Unspecified";
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is on the raw bits, so halves of 0.0 and -0.0 make different offsets.
        if ((obj instanceof DpOffset) && this.packedValue == ((DpOffset) obj).packedValue) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return format(this.packedValue);
    }
}
