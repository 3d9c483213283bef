package unnamed;

/** A fixed number of longs holding packed values, as a restored record keeps them. */
public final class PackedLongs {
    public final long[] values;

    public PackedLongs(int size) {
        this.values = new long[size];
    }

    /** Copies source into target from the start (as many values as fit). */
    public void copyFrom(long[] target, long[] source) {
        System.arraycopy(source, 0, target, 0, Math.min(source.length, target.length));
    }
}
