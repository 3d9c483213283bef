package unnamed;

/** kotlinx.serialization's IntArrayBuilder under its short name: a is the buffer, b the count of ints in it. */
public final class xw2 {
    public int[] a;
    public int b;

    public xw2() {
    }
}
