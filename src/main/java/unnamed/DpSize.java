/*
 * Holds a two-dimensional size packed into one long, and compares, hashes and prints it through
 * that long.
 */
package unnamed;

/**
 * Packed size: width in the high 32 bits, height in the low 32 bits, both as float bits.
 */
public final class DpSize {
    public final long packedValue;

    public DpSize(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Adding 0.0F turns a stored -0.0 into +0.0, so callers never see a negative zero.
     */
    public static final float unpackHeight(long value) {
        return Float.intBitsToFloat((int) (value & 0xffffffffL)) + 0.0F;
    }

    /**
     * The shift brings the high 32 bits down, and the int cast drops the sign-extended upper half.
     */
    public static final float unpackWidth(long value) {
        return Float.intBitsToFloat((int) (value >> 32)) + 0.0F;
    }

    @Override
    public final boolean equals(Object o) {
        // Equality compares raw bits, so a field holding +0.0 and one holding -0.0 make two sizes
        // unequal, even though both unpack to the same value.
        if (o instanceof DpSize) {
            long packedValue = ((DpSize) o).packedValue;
            if (this.packedValue == packedValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        long value = this.packedValue;
        // 9205357640488583168L is the "unspecified" sentinel
        if (value != 9205357640488583168L) {
            return StringConcat.concat(FloatFormatter.format(unpackWidth(value)), " x ",
                    FloatFormatter.format(unpackHeight(value)));
        }
        return "DpSize.Unspecified";
    }
}
