package unnamed;

/**
 * Compose's IntRect under its short name: a left, b top, c right, d bottom (pixels). Packed
 * results put the first value in the high 32 bits.
 */
public final class kx2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public kx2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** copy(left, top, right, bottom): a set bit of defaults keeps that side (bit 0 left ... bit 3 bottom). */
    public static kx2 a(kx2 rect, int left, int top, int right, int bottom, int defaults) {
        return new kx2((defaults & 1) != 0 ? rect.a : left, (defaults & 2) != 0 ? rect.b : top,
                (defaults & 4) != 0 ? rect.c : right, (defaults & 8) != 0 ? rect.d : bottom);
    }

    static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    /** height. */
    public int c() {
        return d - b;
    }

    /** topLeft (IntOffset). */
    public long d() {
        return pack(a, b);
    }

    /** size (IntSize). */
    public long e() {
        return pack(c - a, d - b);
    }

    /** width. */
    public int f() {
        return c - a;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof kx2)) {
            return false;
        }
        kx2 that = (kx2) other;
        return a == that.a && b == that.b && c == that.c && d == that.d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
