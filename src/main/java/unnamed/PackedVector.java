package unnamed;

/** A 2D vector packed in a long: x as float bits in the high 32 bits, y in the low 32 (a drag delta). */
public final class PackedVector {
    public final long packed;

    public PackedVector(long packed) {
        this.packed = packed;
    }
}
