package unnamed;

/** Compose's IntOffset (boxed) under its short name: a packs x in the high 32 bits and y in the low 32 bits. */
public final class gx2 {
    public final long a;

    public gx2(long packed) {
        this.a = packed;
    }

    static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    static int x(long offset) {
        return (int) (offset >> 32);
    }

    static int y(long offset) {
        return (int) offset;
    }

    /** IntOffset equality. */
    public static boolean b(long first, long second) {
        return first == second;
    }

    /** first - second. */
    public static long c(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    /** first + second. */
    public static long d(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gx2 && ((gx2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "(" + x(a) + ", " + y(a) + ")";
    }
}
