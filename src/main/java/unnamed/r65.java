package unnamed;

/**
 * okio's Segment under its short name: a piece of a buffer's circular list. a holds the bytes,
 * b..c is the readable range (pos to limit), d marks shared data, e ownership, f and g the next and
 * previous segments.
 */
public final class r65 {
    public static final int SIZE = 8192;

    public final byte[] a;
    public int b;
    public int c;
    public boolean d;
    public boolean e;
    public r65 f;
    public r65 g;

    public r65() {
        this.a = new byte[SIZE];
        this.e = true;
        this.d = false;
    }

    public r65(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        this.a = data;
        this.b = pos;
        this.c = limit;
        this.d = shared;
        this.e = owner;
    }
}
