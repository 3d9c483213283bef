package unnamed;

/** A pair of colours under the short name nk2 (a and b) that a line row hands to its gutter marker, gj6.m. */
public final class nk2 {
    public final long a;
    public final long b;

    public nk2(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
