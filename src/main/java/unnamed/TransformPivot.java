package unnamed;

/** A transform origin (pivot) packed as two fractions in a long: x in the high 32 bits, y in the low. */
public final class TransformPivot {
    public final long packed;

    public TransformPivot(long packed) {
        this.packed = packed;
    }

    public TransformPivot(float pivotX, float pivotY) {
        this(FloatPacking.packFloats(pivotX, pivotY));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransformPivot && ((TransformPivot) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
