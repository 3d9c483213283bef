package unnamed;

/**
 * A point given as fractions of a box (0.5, 0.5 is its center), both floats packed into one long
 * as FloatPacking.pack does: x in the high 32 bits, y in the low 32 bits.
 */
public final class RelativePoint {
    public static final RelativePoint CENTER = new RelativePoint(FloatPacking.pack(0.5F, 0.5F));

    public final long packed;

    public RelativePoint(long packed) {
        this.packed = packed;
    }

    public float getFractionX() {
        return Float.intBitsToFloat((int) (this.packed >> 32));
    }

    public float getFractionY() {
        return Float.intBitsToFloat((int) (this.packed & 0xFFFFFFFFL));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RelativePoint && ((RelativePoint) o).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return "RelativePoint(" + getFractionX() + ", " + getFractionY() + ")";
    }
}
